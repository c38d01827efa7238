/*
 * Shows a list of vehicle inspection requests, either pending or completed, chosen by the stored
 * preferences "mainSelect", "subMainClick" and "mainType". onCreate reads those preferences to
 * pick the request page, the request values and the header, then takes one of two paths. Online,
 * it posts through fetchList and the reply is parsed in onJsonDelivered; offline, it reads rows
 * cached earlier by DataSeeder. Both paths fill the same static parallel arrays, one slot per row,
 * point the second set of static arrays at them, and call buildItemList to feed a
 * PendingListAdapter. onItemClick and onReportAction use the list position as the index into those
 * arrays, to store the chosen row in preferences or to open a report, share it or download it.
 */
package com.Apps.cando;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Base64;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.Apps.cando.bugtracking.CrashReporter;
import com.Apps.cando.model.SlotInfo;
import com.Apps.cando.utill.Util;
import com.Apps.cando.utill.AppHelper;
import com.Apps.cando.utill.ToastHelper;
import com.Apps.cando.database.DataSeeder;
import com.Apps.cando.database.PendingListAdapter;
import com.Apps.cando.net.JsonPostTask;
import com.Apps.cando.net.JsonResultListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements JsonResultListener; fetchList passes this activity to JsonPostTask, and the parsed
 * reply comes back through onJsonDelivered.
 */
public class PendingCompletedList extends Activity implements JsonResultListener{
	
	/**
	 * Replaced with a new adapter each time a list is built, online or offline.
	 */
	PendingListAdapter adapter;
	 /**
	  * Set to this in onCreate and passed to PendingListAdapter, so it must be set before any list
	  * is built.
	  */
	 public PendingCompletedList activity = null;  
	 /**
	  * Raw list of SlotInfo rows handed to the adapter; item i is built from index i of the
	  * parallel arrays.
	  */
	 public ArrayList itemList = new ArrayList();
	 
	 ListView listView;
	 TextView titleText,logoText;
	 TextView signImage;
	 EditText searchInput;
	 /**
	  * Page name handed to Util.usePage before each post; set in onCreate from "subMainClick" and
	  * stays null if that preference matches none of Car, CV or TR.
	  */
	 String endpoint;
	 /**
	  * Built once in onCreate and reused; webviewIntent gets a new "url" extra before each launch.
	  */
	 Intent mainIntent,fourWheelerIntent,cvIntent,trIntent,
	 threeWheelerIntent,webviewIntent,tmfIntent;
	 /**
	  * Sent as "conditionValue" in the request, e.g. Retail + Car + Pending gives
	  * "four-wheeler-nr-pending".
	  */
	 String conditionValue;
	 /**
	  * Sent as "vehicle_status_word"; it stays "" for Car, is "Non Repo" for Retail CV or TR, and
	  * is "Repo" for Repo CV or TR.
	  */
	 String vehicleStatusWord="";
	 
	 /**
	  * Parallel arrays where index i of every array describes the same row. In Complete mode,
	  * statuses holds the report link rather than a status code. Being static, they keep their
	  * contents after this activity finishes.
	  */
	 static String[] statuses,aiReqNos,carIds,makes,models,variants,locations,years,regNos,userIds,guids,prospectNos,reqFroms,pdfLinks,companyNames;
	 /**
	  * Assigned the same array objects as the fields above after each fill, so both names see the
	  * same contents; no copies are made.
	  */
	 static String[] allStatuses,allAiReqNos,allCarIds,allMakes,modelList,variantList,locationList,yearList,regNoList,userIdList,guidList,prospectNoList,reqFromList,pdfLinkList,companyNameList;
	 /**
	  * Opened and closed around each cache write in onJsonDelivered and around the cache read in
	  * onCreate.
	  */
	 DataSeeder dbHelper;
	 
	 
	 /**
	  * Builds one SlotInfo per row from the parallel arrays, with the title as make, model,
	  * variant and location joined by spaces. Items are appended, so itemList grows if this runs
	  * twice.
	  */
	 public void buildItemList() {
			// Uses makes.length as the row count, so every array read below must be at least that
			// long.
			for(int i=0;i<makes.length;i++)
			{
			    final SlotInfo item = new SlotInfo();
				// Example: make "Swift", model "VXI", variant "Petrol", location "Pune" gives the
				// title "Swift VXI Petrol Pune".
				item.setFirst(makes[i]+" "+models[i]+" "+variants[i]+" "+locations[i]);
				item.setSecond(regNos[i]);
				item.setThird(years[i]);
				item.setFourth(aiReqNos[i]);
				
				// The mode is read from preferences on every row; in Pending mode the sixth and
				// seventh slots stay unset.
				if(AppHelper.getPref(PendingCompletedList.this, "mainType").equals("Pending"))
				{
					item.setFifth(getResources().getString(R.string.ClicktoComplete));
				}
				else if(AppHelper.getPref(PendingCompletedList.this, "mainType").equals("Complete"))
				{
					item.setFifth(getResources().getString(R.string.ViewReport));
					// "NA" marks a row without a PDF; the sixth slot (PDF flag) "0" tells the adapter so, "1"
					// otherwise.
					if(pdfLinks[i].equals("NA"))
					{
						item.setSixth("0");
					}
					else
					{
						item.setSixth("1");
					}
					
					// The seventh slot carries the PDF link, or "NA" when the row has none.
					item.setSeventh(pdfLinks[i]);
				}
				
				itemList.add(item);
			}
	 }
	/**
	 * In Pending mode, stores the chosen row in preferences and opens the next step. The screen is
	 * picked from "subMainClick" and the row's status: "2" opens the second step for that vehicle
	 * type, and "3" opens ValustepThree. Any other status, or an unmatched preference, does
	 * nothing. In Complete mode, it opens CompleteWebview with the row's link if the network is
	 * up.
	 */
	@SuppressLint("NewApi")
	public void onItemClick(int position) {
		if(AppHelper.getPref(PendingCompletedList.this, "mainType").equals("Pending"))
		 {
			 // "sClicked" is set to "Yes" only when req_from equals "CDAI". For every other row it
			 // is overwritten with "", so a flag from an earlier row is not carried forward.
			 if(reqFroms[position].equals("CDAI"))
			 {
				 AppHelper.savePref(PendingCompletedList.this, "sClicked", "Yes");
			 }
			 else
			 {
				 AppHelper.savePref(PendingCompletedList.this, "sClicked", "");
			 }
			 // These preferences are written before startActivity, so they are in place when the
			 // next screen starts.
			 AppHelper.savePref(PendingCompletedList.this, "car_id", carIds[position]);
			 AppHelper.savePref(PendingCompletedList.this, "ai_req_no", aiReqNos[position]);
			 Log.e("car_id", carIds[position]);
			 Log.e("ai_req_no", aiReqNos[position]);
			 if(AppHelper.getPref(PendingCompletedList.this,"subMainClick").equals("Car"))
			 {
				  // Example: under Car, a row with status "2" opens ValustepSecondFw, unless its
				  // company name equals the literal below.
				  if(statuses[position].equals("2"))
				  {
					  // A row whose company name equals this exact literal goes to
					  // ValustepSecondTMF instead.
					  if(companyNames[position].equals("TATA MOTOR FINANCE LTD"))
					  {
						  startActivity(tmfIntent);
					  }
					  else
					  {
						  startActivity(fourWheelerIntent);
					  }
					 
					  // Fade transition, then finish so this list is closed instead of being left
					  // under the next screen.
					  overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
					  finish();
				  }
				  else if(statuses[position].equals("3")){
					  startActivity(threeWheelerIntent);
					  overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
					  finish();
				  }
			 }
			 else if(AppHelper.getPref(PendingCompletedList.this,"subMainClick").equals("CV"))
			 {
				  if(statuses[position].equals("2"))
				  {
					  startActivity(cvIntent);
					  overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
					  finish();
				  }
				  else if(statuses[position].equals("3")){
					  startActivity(threeWheelerIntent);
					  overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
					  finish();
				  }
			 }
			 else if(AppHelper.getPref(PendingCompletedList.this,"subMainClick").equals("TR"))
			 {
				  if(statuses[position].equals("2"))
				  {
					  startActivity(trIntent);
					  overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
					  finish();
				  }
				  else if(statuses[position].equals("3")){
					  startActivity(threeWheelerIntent);
					  overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
					  finish();
				  }
			 }
		 }
		 else if(AppHelper.getPref(PendingCompletedList.this, "mainType").equals("Complete"))
		 {
			 // Opening a report needs the network; without it only a toast is shown.
			 if(AppHelper.isNetworkAvailable(PendingCompletedList.this))
			 {
				 if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD) {
					 StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
					 StrictMode.setThreadPolicy(policy);
					}
				 
				 // In Complete mode statuses[position] holds the "link" value: from the reply
				 // online, or from cursor column 9 offline.
				 webviewIntent.putExtra("url", statuses[position]);
				 startActivity(webviewIntent);
				 overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
				 finish();
			 }
			 else
			 {
				 ToastHelper.showToast(PendingCompletedList.this, PendingCompletedList.this, getResources().getString(R.string.CheckInternet));
			 }
		 }
	}
	/**
	 * Handles a report action for one row: type 1 opens it in CompleteWebview, type 2 shares text,
	 * type 3 downloads the PDF, and type 4 opens a mail chooser. Any other type does nothing. All
	 * four types require the network; when it is down, only the toast is shown.
	 */
	@SuppressLint("NewApi")
	public void onReportAction(int position,int type) {
		
		if(AppHelper.isNetworkAvailable(PendingCompletedList.this))
		{
			if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD) {
				 StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
				 StrictMode.setThreadPolicy(policy);
				}
			 if(type==1)
			 {
				 // Same launch as the Complete path of onItemClick, including closing this screen.
				 webviewIntent.putExtra("url", statuses[position]);
				 startActivity(webviewIntent);
				 overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
				 finish();
			 }
			 else if(type == 2)
			 {
				 // Plain-text share whose subject and body carry the row's ai_req_no and its PDF
				 // link.
				 Intent sendIntent = new Intent(Intent.ACTION_SEND);
				 sendIntent.setType("text/plain");
				 sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Reg: Vehiscope Report for "+aiReqNos[position]);
				 sendIntent.putExtra(Intent.EXTRA_TEXT, "Hi \n   Please Click below for Vehiscope Report (RefNo:"+aiReqNos[position]+") \n"
				   + pdfLinks[position] +
					  "\n\n Regards \n Vehiscope Team");
				 startActivity(Intent.createChooser(sendIntent, "Share via"));
			 }
			 else if(type == 3)
			 {
				 // The loading indicator is shown before the task starts. The task receives the
				 // PDF link and the request number as its two parameters.
				 AppHelper.showLoading(PendingCompletedList.this);
				 PdfDownloadTask pdfDownload = new PdfDownloadTask(PendingCompletedList.this);
				 pdfDownload.execute(pdfLinks[position],aiReqNos[position]);
			 }
			 else if(type==4)
			 {
				 // Same body text as the share in type 2.
				 String message = "Hi \n   Please Click below for Vehiscope Report (RefNo:"+aiReqNos[position]+") \n"
				   + pdfLinks[position] +
					  "\n\n Regards \n Vehiscope Team";
		        final Intent emailIntent = new Intent(Intent.ACTION_SEND);
		        emailIntent.setData(Uri.parse("mailto:"));
		 
		        emailIntent.setType("text/plain");
		        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Reg: Vehiscope Report for "+aiReqNos[position]);
		        emailIntent.putExtra(Intent.EXTRA_TEXT, message);
		        // If no app can handle the chooser, ActivityNotFoundException is caught and a
		        // toast is shown instead.
		        try
		        {
		        	startActivity(Intent.createChooser(emailIntent, "Send mail..."));
		        	Log.i("Finished sending email...", "");
		        }
		        catch (android.content.ActivityNotFoundException ex)
		        {
		            Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
		        }
			 }
		}
		else
		{
			ToastHelper.showToast(PendingCompletedList.this, PendingCompletedList.this, getResources().getString(R.string.CheckInternet));
		}
	}
	/**
	 * Receives the reply to fetchList's post. The loading indicator is hidden first, whatever the
	 * result. A reply with status "TRUE" is parsed into the arrays, shown in the list, and written
	 * to the offline cache. A null reply shows a server-problem toast.
	 */
	@Override
	public void onJsonDelivered(JSONObject result) {
		AppHelper.hideLoading();
		if(result != null)
	    {
	    	try
	    	{
	    		// getString throws JSONException if "status" is missing; the catch below then
	    		// shows the no-values dialog.
	    		if((result.getString("status")).equals("TRUE"))
	    		{
	    			  final JSONArray jArray = result.getJSONArray("data"); 
	    			  // Every array is resized to the reply's row count, which discards any rows
	    			  // from an earlier fill.
	    			  statuses = new String[jArray.length()];
	    			  aiReqNos = new String[jArray.length()];
	    			  carIds = new String[jArray.length()];
	    			  makes = new String[jArray.length()];
	    			  models = new String[jArray.length()];
	    			  variants = new String[jArray.length()];
	    			  locations = new String[jArray.length()];
	    			  years = new String[jArray.length()];
	    			  regNos = new String[jArray.length()];
	    			  userIds = new String[jArray.length()];
	    			  guids = new String[jArray.length()];
	    			  prospectNos = new String[jArray.length()];
	    			  reqFroms = new String[jArray.length()];
	    			  pdfLinks = new String[jArray.length()];
	    			  companyNames = new String[jArray.length()];
	    			  
	    			  for (int j = 0; j < jArray.length(); j++) { 
	    				  // Each element is read as a string and parsed again into a JSONObject.
	    				  String respString = jArray.getString(j);
	    				   JSONObject jObject = new JSONObject(respString);
	    				   
	    				   // Mode-specific keys: Pending reads status, req_from and companyName,
	    				   // while Complete stores "link" in statuses and "pdflink" in pdfLinks.
	    				   // Arrays not used by the current mode keep null slots.
	    				   if(AppHelper.getPref(PendingCompletedList.this, "mainType").equals("Pending"))
	 						{
	    					     statuses[j] = jObject.getString("status");
	    					     reqFroms[j] = jObject.getString("req_from");
	    					     companyNames[j] = jObject.getString("companyName");
	    					   
	 						}
	 						else if(AppHelper.getPref(PendingCompletedList.this, "mainType").equals("Complete"))
	 						{
	 							statuses[j] = jObject.getString("link");
	 							pdfLinks[j] = jObject.getString("pdflink");
	 							
	 						}
	    				   // getString throws on any missing key, which ends the loop and jumps to
	    				   // the catch with the arrays only partly filled.
	    				   aiReqNos[j] = jObject.getString("ai_req_no");
	    				   carIds[j] = jObject.getString("carid");
	    				   makes[j] = jObject.getString("make"); 
	    				   models[j] = jObject.getString("model"); 
	    				   variants[j] = jObject.getString("variant"); 
	    				   locations[j] = jObject.getString("location"); 
	    				   years[j] = jObject.getString("year"); 
	    				   regNos[j] = jObject.getString("reg_no"); 
	    				   userIds[j] = jObject.getString("user_id"); 
	 					   guids[j] = jObject.getString("guid"); 
	 					   prospectNos[j] = jObject.getString("prospectno"); 
	 					   
	    			   } 
	    			  
	    			  // Points the second set of names at the new arrays, before the list is
	    			  // built.
	    			  allStatuses = statuses;
	    			  allAiReqNos = aiReqNos;
	    			  allCarIds = carIds;
	    			  allMakes = makes;
	    			  modelList = models;
	    			  variantList = variants;
	    			  locationList = locations;
	    			  yearList = years;
	    			  regNoList = regNos;
	    			  userIdList = userIds;
	    			  guidList = guids;
	    			  prospectNoList = prospectNos;
	    			  reqFromList = reqFroms;
	    			  pdfLinkList = pdfLinks;
	    			  companyNameList = companyNames;
	    			  
	    			  buildItemList();
	    		    	
	    		        Resources res = getResources();
	    			    // Uses the activity field set in onCreate together with the itemList just
	    			    // filled.
	    			    adapter = new PendingListAdapter( activity, itemList, res);
	    			    listView.setAdapter( adapter );
	    			    
	    			  // Cache key built from the vehicle type and the Retail or Repo choice, e.g.
	    			  // CV + Repo gives "CVRepo" and Car + Retail gives "4WRetail". It must match
	    			  // the key onCreate builds for offline reads.
	    			  String subType="";
	    		      
		    		      // cache the list in the offline db
		    		      if(AppHelper.getPref(PendingCompletedList.this,"subMainClick").equals("Car"))
		    				{
		    					subType = "4W";
		    				}
		    				else if(AppHelper.getPref(PendingCompletedList.this,"subMainClick").equals("CV"))
		    				{
		    					subType = "CV";
		    				}
		    				else if(AppHelper.getPref(PendingCompletedList.this,"subMainClick").equals("TR"))
		    				{
		    					subType = "TR";
		    				}
		    				if(AppHelper.getPref(PendingCompletedList.this,"mainSelect").equals("Retail"))
		    				{
		    					subType = subType + "Retail";
		    				}
		    				else if(AppHelper.getPref(PendingCompletedList.this,"mainSelect").equals("Repo"))
		    				{
		    					subType = subType + "Repo";
		    				}
	    				 
	    				 
	    					// Old rows for this key are deleted before the new reply is inserted,
	    					// so the cache holds only the latest list for this key. The insert
	    					// methods are called on the DataSeeder class itself, between open and
	    					// close on dbHelper.
	    					dbHelper.open();
	    					 if(AppHelper.getPref(PendingCompletedList.this,"mainType").equals("Pending"))
	    				   		 {
	    				   			dbHelper.deletePendingByType(subType);
	    				   		    DataSeeder.insertPendingList(result,subType);
	    				   
	    				   		 }
	    					 else if(AppHelper.getPref(PendingCompletedList.this,"mainType").equals("Complete"))
	    					 {
	    						 dbHelper.deleteCompletedByType(subType);
	    						 DataSeeder.insertCompletedList(result,subType);
	    					 }
	    				   dbHelper.close();
	    				   return;
	    		
	    			}
	    			else
	    			{
	    				// Only a status equal to this exact literal shows the dialog and the
	    				// toast; any other value leaves the screen unchanged.
	    				if((result.getString("status")).equals("FLASE"))
	    				{
	    					showNoValuesDialog();
	    					ToastHelper.showToast(PendingCompletedList.this, getApplicationContext(), getResources().getString(R.string.NoDataFound));
	    				}
	    			}
	    		
	    	} catch (JSONException e2) {
	        	
	        	// Any JSON error while parsing the reply ends here with the no-values dialog.
	        	showNoValuesDialog();
				e2.printStackTrace();
			}
	    }
	    else{
	    	// A null result means no usable reply arrived.
	    	ToastHelper.showToast(PendingCompletedList.this, getApplicationContext(), getResources().getString(R.string.ServerProblem));
	    }	
		
	}
	
	/**
	 * Shows progress, then posts the filter values as JSON. The reply arrives in onJsonDelivered, which
	 * closes the progress.
	 */
	public void fetchList()
	{
		 AppHelper.showLoading(PendingCompletedList.this);
		 JsonPostTask jsonPostTask = new JsonPostTask(PendingCompletedList.this);
		 
		 // The endpoint chosen in onCreate is handed to Util.usePage before the post is executed.
		 Util utill = new Util();
		 utill.usePage(endpoint);
		 // Example: Repo + CV + Pending sends conditionValue "cv-pending" and vehicle_status_word
		 // "Repo", plus the stored "login-id" and "trackId" preferences.
		 JSONObject requestObject = new JSONObject();
			try {
				requestObject.put("conditionValue", conditionValue);
				requestObject.put("user_id",AppHelper.getPref(PendingCompletedList.this, "login-id"));
				requestObject.put("vehicle_status_word", vehicleStatusWord);
				requestObject.put("trackingid", AppHelper.getPref(PendingCompletedList.this,"trackId"));
				
				} catch (JSONException e1) {
				// If a put fails, the error is printed and the request is still sent with whatever
				// fields were already added.
				e1.printStackTrace();
			} 
		 // The request body is the JSON text of requestObject.
		 jsonPostTask.execute(requestObject.toString());
		 
	}
	
	/**
	 * Shows a dialog with one positive button whose click is handled by
	 * PendingDialogClickListener.
	 */
	public void showNoValuesDialog()
	{
		final AlertDialog.Builder builder = new AlertDialog.Builder(PendingCompletedList.this);
		builder.setIcon(R.drawable.ic_launcher);
		builder.setTitle(R.string.app_name);
		builder.setMessage("No Values Found \n");
		builder.setPositiveButton(getResources().getString(R.string.Yes), new PendingDialogClickListener(PendingCompletedList.this));
	      builder.show();
		
	}
	
	
	/**
	 * Back always opens Main and finishes this activity, in place of the default back behaviour.
	 */
	@Override
	public void onBackPressed() { 
	
		startActivity(mainIntent);
		overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
		finish();
	}
	
	/**
	 * Order matters here. The crash handler goes in first. Window features are requested before
	 * setContentView, as Android requires. Views, intents and request values are set up before the
	 * list is loaded. The search watcher is attached last.
	 */
	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Installed first, so any uncaught exception in later setup is routed to CrashReporter.
		Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this));
		// requestWindowFeature must be called before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_pending_completed);
		// Set before either load path, because both pass this field to PendingListAdapter.
		activity = this;  
		
		listView = (ListView)findViewById(R.id.lvPendingList);
		logoText = (TextView)findViewById(R.id.logo_main);
		titleText = (TextView)findViewById(R.id.signiTitle);
		signImage = (TextView)findViewById(R.id.signImg);
		searchInput = (EditText)findViewById(R.id.etSearchKey);
		
		dbHelper = new DataSeeder(this);
		
		fourWheelerIntent = new Intent(PendingCompletedList.this,ValustepSecondFw.class);
		tmfIntent = new Intent(PendingCompletedList.this,ValustepSecondTMF.class);
		cvIntent = new Intent(PendingCompletedList.this,ValustepSecondCv.class);
		trIntent = new Intent(PendingCompletedList.this,ValustepSecondTr.class);
		threeWheelerIntent = new Intent(PendingCompletedList.this,ValustepThree.class);
		webviewIntent = new Intent(PendingCompletedList.this,CompleteWebview.class);
		mainIntent = new Intent(PendingCompletedList.this,Main.class);
		
		// Resets the fifteen photo preferences, photo1 to photo15, to empty each time this screen
		// is created.
		AppHelper.savePref(PendingCompletedList.this, "photo1", "");
		AppHelper.savePref(PendingCompletedList.this, "photo2", "");
		AppHelper.savePref(PendingCompletedList.this, "photo3", "");
		AppHelper.savePref(PendingCompletedList.this, "photo4", "");
		AppHelper.savePref(PendingCompletedList.this, "photo5", "");
		AppHelper.savePref(PendingCompletedList.this, "photo6", "");
		AppHelper.savePref(PendingCompletedList.this, "photo7", "");
		AppHelper.savePref(PendingCompletedList.this, "photo8", "");
		AppHelper.savePref(PendingCompletedList.this, "photo9", "");
		AppHelper.savePref(PendingCompletedList.this, "photo10", "");
		AppHelper.savePref(PendingCompletedList.this, "photo11", "");
		AppHelper.savePref(PendingCompletedList.this, "photo12", "");
		AppHelper.savePref(PendingCompletedList.this, "photo13", "");
		AppHelper.savePref(PendingCompletedList.this, "photo14", "");
		AppHelper.savePref(PendingCompletedList.this, "photo15", "");
		
		// Picks endpoint, header texts and request values from the three preferences. Car tells
		// Retail from Repo through conditionValue ("nr" or "repo"). CV and TR send the same
		// conditionValue for both and tell them apart with vehicleStatusWord. If no branch
		// matches, endpoint and conditionValue stay null.
		if(AppHelper.getPref(PendingCompletedList.this, "mainSelect").equals("Retail"))
		{
			if(AppHelper.getPref(PendingCompletedList.this,"subMainClick").equals("Car"))
			{
				endpoint = "four-wheeler-json";
				signImage.setBackgroundResource(R.drawable.car_icon);
				if(AppHelper.getPref(PendingCompletedList.this, "mainType").equals("Pending"))
				{
					logoText.setText(getResources().getString(R.string.PendingReport));
					titleText.setText(getResources().getString(R.string.CarRetail));
					conditionValue = "four-wheeler-nr-pending";
				}
				else if(AppHelper.getPref(PendingCompletedList.this, "mainType").equals("Complete"))
				{
					logoText.setText(getResources().getString(R.string.CompletedReport));
					titleText.setText(getResources().getString(R.string.CarRetail));
					conditionValue = "four-wheeler-nr-completed";
				}
			}
			else if(AppHelper.getPref(PendingCompletedList.this,"subMainClick").equals("CV"))
			{
				signImage.setBackgroundResource(R.drawable.truck_icon);
				endpoint = "cv-json";
				if(AppHelper.getPref(PendingCompletedList.this, "mainType").equals("Pending"))
				{
					logoText.setText(getResources().getString(R.string.PendingReport));
					titleText.setText(getResources().getString(R.string.CVRetail));
					conditionValue = "cv-pending";
					vehicleStatusWord = "Non Repo";
				}
				else if(AppHelper.getPref(PendingCompletedList.this, "mainType").equals("Complete"))
				{
					logoText.setText(getResources().getString(R.string.CompletedReport));
					titleText.setText(getResources().getString(R.string.CVRetail));
					conditionValue = "cv-completed";
					vehicleStatusWord = "Non Repo";
				}
			}
			else if(AppHelper.getPref(PendingCompletedList.this,"subMainClick").equals("TR"))
			{
				endpoint = "tractor-json";
				signImage.setBackgroundResource(R.drawable.tractor_icon);
				if(AppHelper.getPref(PendingCompletedList.this, "mainType").equals("Pending"))
				{
					logoText.setText(getResources().getString(R.string.PendingReport));
					titleText.setText(getResources().getString(R.string.TractorRetail));
					conditionValue = "tractor-pending";
					vehicleStatusWord = "Non Repo";
				}
				else if(AppHelper.getPref(PendingCompletedList.this, "mainType").equals("Complete"))
				{
					logoText.setText(getResources().getString(R.string.CompletedReport));
					titleText.setText(getResources().getString(R.string.TractorRetail));
					conditionValue = "tractor-completed";
					vehicleStatusWord = "Non Repo";
				}
			}
		}
		else if(AppHelper.getPref(PendingCompletedList.this, "mainSelect").equals("Repo"))
		{
			if(AppHelper.getPref(PendingCompletedList.this,"subMainClick").equals("Car"))
			{
				endpoint = "four-wheeler-json";
				signImage.setBackgroundResource(R.drawable.car_icon);
				if(AppHelper.getPref(PendingCompletedList.this, "mainType").equals("Pending"))
				{
					logoText.setText(getResources().getString(R.string.PendingReport));
					titleText.setText(getResources().getString(R.string.CarRepo));
					conditionValue = "four-wheeler-repo-pending";
				}
				else if(AppHelper.getPref(PendingCompletedList.this, "mainType").equals("Complete"))
				{
					logoText.setText(getResources().getString(R.string.CompletedReport));
					titleText.setText(getResources().getString(R.string.CarRepo));
					conditionValue = "four-wheeler-repo-completed";
				}
			}
			else if(AppHelper.getPref(PendingCompletedList.this,"subMainClick").equals("CV"))
			{
				endpoint = "cv-json";
				signImage.setBackgroundResource(R.drawable.truck_icon);
				if(AppHelper.getPref(PendingCompletedList.this, "mainType").equals("Pending"))
				{
					logoText.setText(getResources().getString(R.string.PendingReport));
					titleText.setText(getResources().getString(R.string.CVRepo));
					conditionValue = "cv-pending";
					vehicleStatusWord = "Repo";
				}
				else if(AppHelper.getPref(PendingCompletedList.this, "mainType").equals("Complete"))
				{
					logoText.setText(getResources().getString(R.string.CompletedReport));
					titleText.setText(getResources().getString(R.string.CVRepo));
					conditionValue = "cv-completed";
					vehicleStatusWord = "Repo";
				}
			}
			else if(AppHelper.getPref(PendingCompletedList.this,"subMainClick").equals("TR"))
			{
				endpoint = "tractor-json";
				signImage.setBackgroundResource(R.drawable.tractor_icon);
				if(AppHelper.getPref(PendingCompletedList.this, "mainType").equals("Pending"))
				{
					logoText.setText(getResources().getString(R.string.PendingReport));
					titleText.setText(getResources().getString(R.string.TractorRepo));
					conditionValue = "tractor-pending";
					vehicleStatusWord = "Repo";
				}
				else if(AppHelper.getPref(PendingCompletedList.this, "mainType").equals("Complete"))
				{
					logoText.setText(getResources().getString(R.string.CompletedReport));
					titleText.setText(getResources().getString(R.string.TractorRepo));
					conditionValue = "tractor-completed";
					vehicleStatusWord = "Repo";
				}
			}
		}
		
		// Online fetches from the server and refreshes the cache in onJsonDelivered; offline shows the
		// last cached list for the same key.
		if(AppHelper.isNetworkAvailable(PendingCompletedList.this))
		{
			if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD) {
				 StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
				 StrictMode.setThreadPolicy(policy);
				}
			fetchList();
		}
		else
		{
			// offline: load the list cached in the local db
			  dbHelper.open();
			  // Stays null if "mainType" is neither Pending nor Complete; the close below checks
			  // for that.
			  Cursor c2 = null;
			  
			  // Built the same way as the key used when caching in onJsonDelivered, so it reads
			  // back the rows that were stored for this selection.
			  String subType="";
			      
		      if(AppHelper.getPref(PendingCompletedList.this,"subMainClick").equals("Car"))
				{
					subType = "4W";
				}
				else if(AppHelper.getPref(PendingCompletedList.this,"subMainClick").equals("CV"))
				{
					subType = "CV";
				}
				else if(AppHelper.getPref(PendingCompletedList.this,"subMainClick").equals("TR"))
				{
					subType = "TR";
				}
				if(AppHelper.getPref(PendingCompletedList.this,"mainSelect").equals("Retail"))
				{
					subType = subType + "Retail";
				}
				else if(AppHelper.getPref(PendingCompletedList.this,"mainSelect").equals("Repo"))
				{
					subType = subType + "Repo";
				}
				
				if(AppHelper.getPref(PendingCompletedList.this,"mainType").equals("Pending"))
		   		 {
					// Pending cursor columns read below: 2 make, 3 model, 4 variant, 5 location, 6
					// reg no, 7 year, 8 ai_req_no, 9 carid, 10 status, 12 req_from, 13
					// companyName. These must stay in step with DataSeeder's pending table.
					c2	= dbHelper.getPendingByType(subType);
					 statuses = new String[c2.getCount()];
	    			  aiReqNos = new String[c2.getCount()];
	    			  carIds = new String[c2.getCount()];
	    			  makes = new String[c2.getCount()];
	    			  models = new String[c2.getCount()];
	    			  variants = new String[c2.getCount()];
	    			  locations = new String[c2.getCount()];
	    			  years = new String[c2.getCount()];
	    			  regNos = new String[c2.getCount()];
	    			  userIds = new String[c2.getCount()];
	    			  guids = new String[c2.getCount()];
	    			  prospectNos = new String[c2.getCount()];
	    			  reqFroms = new String[c2.getCount()];
	    			  pdfLinks = new String[c2.getCount()];
	    			  companyNames = new String[c2.getCount()];
	    			  
	    			  // Each pass reads the current row, then calls moveToNext at the end.
	    			  for(int i=0;i<c2.getCount();i++)
	    			  {
	    				  
	    				  if(AppHelper.getPref(PendingCompletedList.this, "mainType").equals("Pending"))
	 						{
	    					  statuses[i] = c2.getString(10);
	    					  reqFroms[i] = c2.getString(12);
	    					  carIds[i] = c2.getString(9);
	    					  companyNames[i] = c2.getString(13);
	    					   
	 						}
	 						else if(AppHelper.getPref(PendingCompletedList.this, "mainType").equals("Complete"))
	 						{
	 							statuses[i] = c2.getString(9);
	 						}
	    				  
				    	  aiReqNos[i] = c2.getString(8);
				    	  makes[i] = c2.getString(2);
				    	  models[i] = c2.getString(3);
				    	  variants[i] = c2.getString(4);
				    	  locations[i] = c2.getString(5);
				    	  years[i] = c2.getString(7);
				    	  regNos[i] = c2.getString(6);
				    	  
				    	  // These fields are not read from the cache, so they are filled with
				    	  // empty strings.
				    	  userIds[i] = "";
	 					   guids[i] = "";
	 					   prospectNos[i] = ""; 
	 					  pdfLinks[i] = "test";
	    				  c2.moveToNext();
	    			  }
	    			  
	    			  // Same step as in the online path: point the second set of names at these
	    			  // arrays.
	    			  allStatuses = statuses;
	    			  allAiReqNos = aiReqNos;
	    			  allCarIds = carIds;
	    			  allMakes = makes;
	    			  modelList = models;
	    			  variantList = variants;
	    			  locationList = locations;
	    			  yearList = years;
	    			  regNoList = regNos;
	    			  userIdList = userIds;
	    			  guidList = guids;
	    			  prospectNoList = prospectNos;
	    			  reqFromList = reqFroms;
	    			  pdfLinkList = pdfLinks;
	    			  companyNameList = companyNames;
	    			  
	    			  buildItemList();
	    		    	
	    		        Resources res = getResources();
	    			    adapter = new PendingListAdapter( activity, itemList, res);
	    			    listView.setAdapter( adapter );
	    			  
		   		 }
		   		 else if(AppHelper.getPref(PendingCompletedList.this,"mainType").equals("Complete"))
		   		 {
		   			// Completed cursor: column 9 holds the report link, and the other columns are
		   			// read as in the pending case.
		   			c2	= dbHelper.getCompletedByType(subType);
			   		 statuses = new String[c2.getCount()];
		   			  aiReqNos = new String[c2.getCount()];
		   			  carIds = new String[c2.getCount()];
		   			  makes = new String[c2.getCount()];
		   			  models = new String[c2.getCount()];
		   			  variants = new String[c2.getCount()];
		   			  locations = new String[c2.getCount()];
		   			  years = new String[c2.getCount()];
		   			  regNos = new String[c2.getCount()];
		   			  userIds = new String[c2.getCount()];
		   			  guids = new String[c2.getCount()];
		   			  prospectNos = new String[c2.getCount()];
		   			  reqFroms = new String[c2.getCount()];
		   			  pdfLinks = new String[c2.getCount()];
		   			  
		   			// With zero cached rows, the no-values dialog is shown and no adapter is set.
		   			if(c2.getCount()>=1)
			    	  {
		   			
		   			  for(int i=0;i<c2.getCount();i++)
		   			  {
		   				
		   				if(AppHelper.getPref(PendingCompletedList.this, "mainType").equals("Pending"))
						{
		   					byte[] data = Base64.decode(c2.getString(10), Base64.DEFAULT);
		   					String text="";
							try {
								text = new String(data, "UTF-8");
							} catch (UnsupportedEncodingException e) {
								e.printStackTrace();
							}
		   					statuses[i] = text;
		   					reqFroms[i] = c2.getString(12);
		   					carIds[i] = c2.getString(9);
						}
						else if(AppHelper.getPref(PendingCompletedList.this, "mainType").equals("Complete"))
						{
							statuses[i] = c2.getString(9);
						}
		   				aiReqNos[i] = c2.getString(8);
				    	  makes[i] = c2.getString(2);
				    	  models[i] = c2.getString(3);
				    	  variants[i] = c2.getString(4);
				    	  locations[i] = c2.getString(5);
				    	  years[i] = c2.getString(7);
				    	  regNos[i] = c2.getString(6);
				    	  userIds[i] = "";
		 					   guids[i] = "";
		 					   prospectNos[i] = ""; 
		 					  // "NA" makes buildItemList mark every offline completed row as
		 					  // having no PDF.
		 					  pdfLinks[i] = "NA"; 
		 					  c2.moveToNext();
				    	 
		   			  }
		   			  
		   			  allStatuses = statuses;
		    			  allAiReqNos = aiReqNos;
		    			  allCarIds = carIds;
		    			  allMakes = makes;
		    			  modelList = models;
		    			  variantList = variants;
		    			  locationList = locations;
		    			  yearList = years;
		    			  regNoList = regNos;
		    			  userIdList = userIds;
		    			  guidList = guids;
		    			  prospectNoList = prospectNos;
		    			  reqFromList = reqFroms;
		    			  pdfLinkList = pdfLinks;
		   			  
		   			  buildItemList();
		    		    	
		    		        Resources res = getResources();
		    			    adapter = new PendingListAdapter( activity, itemList, res);
		    			    listView.setAdapter( adapter );
		    			    
			    	  }
		   			else
		   			{
		   				showNoValuesDialog();
		   			}
			  
		   		 }
				
					// The cursor is closed before the database.
					if(c2 != null)
					{
						c2.close();
					}
					dbHelper.close();
		}
		  // Attached last. In the online case the arrays are only filled when onJsonDelivered arrives, so
		  // searching before then works on whatever the static arrays held.
		  searchInput.addTextChangedListener(new SearchTextWatcher(
					this));
	}
}
