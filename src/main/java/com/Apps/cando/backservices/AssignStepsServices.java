/*
 * Uploads queued vehicle photo rows and then posts queued step-3 JSON rows, one row at a time,
 * while a network is connected. onStart leads through checkNetworkAndUpload to uploadStepFiles,
 * which sends the first image-details row as a multipart request. onXmlResult turns a success
 * reply into a queued web-service row, deletes the image row and calls uploadStepFiles again until
 * no image rows remain. sendStep3Json then posts the first step "2" web-service row, and
 * onJsonDelivered deletes it and calls sendStep3Json again; when none remain, the service stops
 * itself. The static fields carry the current row's values from each request to its callback, and
 * the cursor field is reopened by each pass.
 */
package com.Apps.cando.backservices;

import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.os.StrictMode;
import android.util.Log;

import com.Apps.cando.Login;
import com.Apps.cando.R;
import com.Apps.cando.model.ReportParser;
import com.Apps.cando.model.VehicleInfo;
import com.Apps.cando.database.DataSeeder;
import com.Apps.cando.net.JsonPostTask;
import com.Apps.cando.net.JsonResultListener;
import com.Apps.cando.net.XmlParseTask;
import com.Apps.cando.net.XmlResultListener;
import com.Apps.cando.utill.Util;

import java.io.File;
import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class AssignStepsServices extends Service implements XmlResultListener,JsonResultListener {
	/**
	 * These statics hold the row in flight between a request and its callback, and being static
	 * they outlive one service instance; onXmlResult clears carInfo, trackingId and aiReqNo after
	 * each uploaded row.
	 */
	static String currentStep="";
	static String aiReqNo="";
	static String carInfo="";
	static String assignType="";
	static String trackingId="";
	static String trackingCode="";
	
	Context context;
	DataSeeder db;
	/**
	 * Shared by uploadStepFiles and sendStep3Json; each closes the previous cursor before querying
	 * again, and onDestroy closes the last one.
	 */
	Cursor cursor=null;
	/**
	 * Starts an upload pass only if some network reports CONNECTED; the loop breaks at the first
	 * one, so uploadStepFiles runs at most once per call. With no ConnectivityManager the service
	 * stops.
	 */
	@SuppressLint("NewApi")
	public void checkNetworkAndUpload(){
		ConnectivityManager cm=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		if(cm!=null){
			NetworkInfo[] info=cm.getAllNetworkInfo();
			if(info!=null){
				for(int i=0;i<info.length;i++){
					if(info[i].getState()==NetworkInfo.State.CONNECTED){
						// Lifts the thread policy limits for the calling thread, the main thread
						// when reached from onStart, so the network and disk work that follows is
						// not flagged there.
						if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD) {
						      StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
						      StrictMode.setThreadPolicy(policy);
						    }
						uploadStepFiles();
						break;
					}
				}
			}
		}else{
			stopSelf();
		}
	}
	/**
	 * Callback for a step-3 post. When currentStep marks a step-3 request, the sent row is deleted
	 * whatever the status value, so each row is posted once, and sendStep3Json then moves to the
	 * next row; any other currentStep value does nothing.
	 */
	@Override
	public void onJsonDelivered(JSONObject json) {
		if(json!=null){
			try {
				if(currentStep.equals("FWCVTRStep3")){
					if(json.getString("status").equals("true")){
						db.deleteWebServiceByReqNo(aiReqNo);
					}else{
						db.deleteWebServiceByReqNo(aiReqNo);
					}
					sendStep3Json();
				}
			} catch (JSONException je) {
				je.printStackTrace();
				// A reply without a status keeps the row for the next start.
				stopSelf();
			}

		}else{
			// A null response stops the service; the row stays queued for its next start.
			stopSelf();
		}
	}
	/**
	 * Sends the first image-details row. Example: with two rows, the first is sent here,
	 * onXmlResult deletes it on success and calls back here for the second; with none left,
	 * control passes to sendStep3Json.
	 */
	public void uploadStepFiles(){
		ConnectivityManager cm=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		if(cm!=null){
			NetworkInfo[] info=cm.getAllNetworkInfo();
			if(info!=null){
				for(int i=0;i<info.length;i++){
					if(info[i].getState()==NetworkInfo.State.CONNECTED){
						if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD) {
						      StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
						      StrictMode.setThreadPolicy(policy);
					    }
						// Columns: 1 ref id, 2 car info, 3 to 11 the nine required photo paths, 12
						// to 17 optional parts, 18 tracking id, 19 step (kept as trackingCode).
						if(cursor!=null) cursor.close();
						cursor=db.getImageDetails();
						if(cursor.getCount()>0){
							cursor.moveToFirst();
							XmlParseTask xml=new XmlParseTask(this);
							MultipartEntity en=new MultipartEntity();
							try {
								// aiReqNo keeps the ref id so onXmlResult can delete this row and
								// add it to the queued JSON.
								aiReqNo= cursor.getString(1);
								en.addPart("referid",new StringBody(cursor.getString(1)));
								carInfo= cursor.getString(2);
								en.addPart("eislabel",new StringBody("CAN DO - "+getResources().getString(R.string.app_Version)));
								en.addPart("front", new FileBody(new File(cursor.getString(3))));
								en.addPart("rear", new FileBody(new File(cursor.getString(4))));
								en.addPart("lside", new FileBody(new File(cursor.getString(5))));
								en.addPart("rside", new FileBody(new File(cursor.getString(6))));
								en.addPart("intf", new FileBody(new File(cursor.getString(7))));
								en.addPart("intr", new FileBody(new File(cursor.getString(8))));
								en.addPart("eroom", new FileBody(new File(cursor.getString(9))));
								en.addPart("chassis", new FileBody(new File(cursor.getString(10))));
								en.addPart("smeter", new FileBody(new File(cursor.getString(11))));
								// Optional parts are added only when the path is non-null, not
								// "NA" in any letter case and not empty; the nine required photos
								// are added without such checks.
								if(cursor.getString(12)!=null && !cursor.getString(12).equalsIgnoreCase("NA") && cursor.getString(12).length()!=0)
									en.addPart("cimp", new FileBody(new File(cursor.getString(12))));
								if(cursor.getString(13)!=null && !cursor.getString(13).equalsIgnoreCase("NA") && cursor.getString(13).length()!=0)
									en.addPart("i", new FileBody(new File(cursor.getString(13))));
								if(cursor.getString(14)!=null && !cursor.getString(14).equalsIgnoreCase("NA") && cursor.getString(14).length()!=0)
									en.addPart("ii", new FileBody(new File(cursor.getString(14))));
								if(cursor.getString(15)!=null && !cursor.getString(15).equalsIgnoreCase("NA") && cursor.getString(15).length()!=0)
									en.addPart("iii", new FileBody(new File(cursor.getString(15))));
								if(cursor.getString(16)!=null && !cursor.getString(16).equalsIgnoreCase("NA") && cursor.getString(16).length()!=0)
									en.addPart("iv", new FileBody(new File(cursor.getString(16))));
								if(cursor.getString(17)!=null && !cursor.getString(17).equalsIgnoreCase("NA") && cursor.getString(17).length()!=0)
									en.addPart("video", new FileBody(new File(cursor.getString(17))));
								trackingId=cursor.getString(18);
								trackingCode=cursor.getString(19);
								Log.e("TrackID", trackingId);		
								
							} catch (UnsupportedEncodingException e) {
								e.printStackTrace();
							}
							xml.execute(en,en);
						}else{
							// No image rows are left, so the pass moves on to the step-3 JSON
							// queue.
							sendStep3Json();
						}
						break;
					}
				}
			}
		}
	}
	/**
	 * Handles the multipart reply. A null reply or any exception, such as a missing status or a
	 * carInfo with fewer than three '@' parts, stops the service and keeps the image row.
	 */
	@Override
	public void onXmlResult(JSONObject result) {
		if(result!=null){
			try {
				// Any status other than "success" keeps the row and stops the service; the row is
				// sent again at its next start.
				if(result.getString("status").equals("success")){
					@SuppressWarnings("unused")
					ReportParser report=new ReportParser(result,Login.activity);
					Log.e("Car ID", carInfo);
					// carInfo holds car id, condition value and entry type joined by '@'
					String[] carInfoArray=carInfo.split("@");	
					// Example: carInfo "7@V@A" gives car_id "7", conditionValue "V" and entry type
					// "A"; any third part other than "A" gives "D".
					String entryType="D";
					if(carInfoArray[2].equals("A")){
						entryType="A";
					}
					VehicleInfo vi=new VehicleInfo();
					JSONObject json=new JSONObject();
					try{
						json.put("conditionValue", carInfoArray[1]);
						json.put("ai_req_no", aiReqNo);
						json.put("car_id", carInfoArray[0]);
						json.put("path1", vi.getFront());
						json.put("path2", vi.getRear());
						json.put("path3", vi.getLeft());
						json.put("path4", vi.getRight());
						json.put("path5", vi.getInt1());
						json.put("path6", vi.getInt2());
						json.put("path7", vi.getEroom());
						json.put("path8", vi.getChassis());
						json.put("path9", vi.getSmeter());
						// An empty video value is sent as "NA".
						if(vi.getVideo().equals(""))
							json.put("video", "NA");
						else
							json.put("video", vi.getVideo());
						json.put("trackingid", trackingId);
					} catch(JSONException je){
						je.printStackTrace();
						Log.e("error", je.toString());
						checkNetworkAndUpload();
					}
					Log.e("", json.toString());
						// The record is queued with this row's entryType and trackingCode, and
						// only then is the image row deleted and the next row started.
						DataSeeder.insertJavaWebService(json,entryType,trackingCode);
						db.deleteImageDetailsByRefId(aiReqNo);
						// Cleared so this row's values do not carry into the next; trackingCode is
						// overwritten when the next row is read.
						carInfo="";
						trackingId="";
						aiReqNo="";
						uploadStepFiles();
				}else{
					stopSelf();
				}
			} catch (Exception je) {
				je.printStackTrace();
				stopSelf();
			}
		}else{
			stopSelf();
		}
	}
	
	/**
	 * Posts the first queued web-service row for step "2". Its columns are: 1 assign type, 2 step
	 * name (also sent as conditionValue), 3 request number, 4 car id, 5 to 13 the nine paths, 14
	 * video, 15 tracking id. With no rows left the service stops.
	 */
	public void sendStep3Json(){
		ConnectivityManager cm=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		if(cm!=null){
			NetworkInfo[] info=cm.getAllNetworkInfo();
			if(info!=null){
				for(int i=0;i<info.length;i++){
					if(info[i].getState()==NetworkInfo.State.CONNECTED){
							if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD) {
								StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
								StrictMode.setThreadPolicy(policy);
						    }
						if(cursor!=null) cursor.close();
						cursor=db.getWebServiceByStep("2");
						Log.e("Count", String.valueOf(cursor.getCount()));
						if(cursor.getCount() > 0){
							cursor.moveToFirst();
							// Set before the post so onJsonDelivered handles the reply as a step-3
							// reply.
							currentStep = "FWCVTRStep3";
							JsonPostTask jpt=new JsonPostTask(this);
							Util u=new Util();
							// The service name comes from the assign type and step name, with repo
							// and non-repo mapping alike. Type "A" with "cv-repo-step3" gives
							// "cv-json-assign"; any other type gives "cv-json". A step name
							// outside the six listed leaves it empty.
							String service="";
							if(cursor.getString(1).equals("A")){
								assignType="A";
								if(cursor.getString(2).equals("fourwheeler-repo-step3") || 
										cursor.getString(2).equals("fourwheeler-non-repo-step3"))
									service="four-wheeler-assign-json";
								else if(cursor.getString(2).equals("cv-repo-step3") || 
										cursor.getString(2).equals("cv-non-repo-step3"))
									service="cv-json-assign";
								else if(cursor.getString(2).equals("tractor-repo-step3") || 
										cursor.getString(2).equals("tractor-non-repo-step3"))
									service="tractor-json-assign";
							}else{
								assignType="D";
								if(cursor.getString(2).equals("fourwheeler-repo-step3") || 
										cursor.getString(2).equals("fourwheeler-non-repo-step3"))
									service="four-wheeler-json";
								else if(cursor.getString(2).equals("cv-repo-step3") || 
										cursor.getString(2).equals("cv-non-repo-step3"))
									service="cv-json";
								else if(cursor.getString(2).equals("tractor-repo-step3") || 
										cursor.getString(2).equals("tractor-non-repo-step3"))
									service="tractor-json";
							}
							u.usePage(service);
							JSONObject json=new JSONObject();
							try{
								json.put("conditionValue", cursor.getString(2));
								// Kept so onJsonDelivered can delete this row once the reply
								// arrives.
								aiReqNo=cursor.getString(3);
								json.put("ai_req_no", cursor.getString(3));
								json.put("car_id", cursor.getString(4));
								json.put("path1", cursor.getString(5));
								json.put("path2", cursor.getString(6));
								json.put("path3", cursor.getString(7));
								json.put("path4", cursor.getString(8));
								json.put("path5", cursor.getString(9));
								json.put("path6", cursor.getString(10));
								json.put("path7", cursor.getString(11));
								json.put("path8", cursor.getString(12));
								json.put("path9", cursor.getString(13));
								if(cursor.getString(14).equals(""))
									json.put("video", "NA");
								else
									json.put("video", cursor.getString(14));
								json.put("trackingid", cursor.getString(15));
							} catch(JSONException je){
								je.printStackTrace();
							}
							jpt.execute(json.toString());
						}else{
							stopSelf();
						}
						break;
					}
				}
			}
		}
	}
	/**
	 * The service is only started, never bound; binding throws.
	 */
	@Override
	public IBinder onBind(Intent arg0) {
		throw new UnsupportedOperationException("Not yet implemented");
	}
	/**
	 * Opens the database once per service instance; every query and delete in this class goes
	 * through db, which onDestroy closes along with the last cursor.
	 */
	@Override
	public void onCreate(){
		db=new DataSeeder(this);
		db.open();
		context=getApplicationContext();
	}
	@Override
	public void onDestroy(){
		if(cursor!=null) cursor.close();
		db.close();
	}
	/**
	 * Legacy start callback, run on the main thread. Work starts only when a network is connected,
	 * and checkNetworkAndUpload repeats the same check before uploading.
	 */
	@Override
	public void onStart(Intent intent,int i){
		ConnectivityManager cm=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		if(cm!=null){
			NetworkInfo[] info=cm.getAllNetworkInfo();
			if(info!=null){
				for(int j=0;j<info.length;j++){
					if(info[j].getState()==NetworkInfo.State.CONNECTED){
						if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD) {
						      StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
						      StrictMode.setThreadPolicy(policy);
						    }
						checkNetworkAndUpload();
						break;
					}
				}
			}
		}else{
			stopSelf();
		}
	}

}
