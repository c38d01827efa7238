/*
 * Uploads queued rows from the local database one at a time. On start it checks for a connected
 * network, reads the rows that getWebServiceByStep("2") returns, builds a JSON body from the first
 * row's columns and posts it with JsonPostTask. The reply arrives in onJsonDelivered, which
 * deletes the row by its request number and calls processNextRecord again, so each post starts
 * only after the previous reply. The static requestNumber and currentStep carry the sent row's
 * identity from the post to its reply. The cursor field is closed before each new query and in
 * onDestroy.
 */
package com.Apps.cando.backservices;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.StrictMode;
import android.util.Log;

import com.Apps.cando.database.DataSeeder;
import com.Apps.cando.net.JsonPostTask;
import com.Apps.cando.net.JsonResultListener;
import com.Apps.cando.utill.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements JsonResultListener so each JsonPostTask it creates reports back to onJsonDelivered on
 * the main thread.
 */
@SuppressLint("NewApi")
public class AssignStepsService extends Service implements JsonResultListener{
	
	/**
	 * Opened in onCreate and closed in onDestroy; every query and delete in this service goes
	 * through it.
	 */
	DataSeeder dbHelper;
	Context appContext;
	/**
	 * Holds the latest queue query; processNextRecord closes it before replacing it and onDestroy
	 * closes the last one.
	 */
	Cursor cursor = null;
	/**
	 * Static, so every instance shares it; set to "FWCVTRStep3" just before a post so
	 * onJsonDelivered acts on that reply.
	 */
	static String currentStep = "";
	/**
	 * Column 3 of the row being sent; onJsonDelivered deletes the queued row by this value once
	 * the reply arrives.
	 */
	static String requestNumber = "";
	static String lastCondition = "";
	/**
	 * Set to "A" or "D" from column 1 of the row being sent.
	 */
	static String vehicleCategory="";
	static String lastUrlKey = "";
	static String lastRemark = "";


@Override
public IBinder onBind(Intent arg0) {
	throw new UnsupportedOperationException("Not yet implemented");
}

/**
 * Calls processNextRecord once when a connected network is reported.
 */
public void checkConnectivity(){
	// CONNECTIVITY_SERVICE is a static Context constant read through the appContext instance,
	// hence the suppression; appContext is set in onCreate.
	@SuppressWarnings("static-access")
	ConnectivityManager conManager = (ConnectivityManager) getSystemService(appContext.CONNECTIVITY_SERVICE);
	
	if(conManager != null){
		
		NetworkInfo[] networkInfo = conManager.getAllNetworkInfo();
		
				
		if(networkInfo != null){
			// Any one network in the CONNECTED state is enough; the loop stops at the first.
			for(int i=0 ; i<networkInfo.length ;i++)
			{
				if (networkInfo[i].getState() == NetworkInfo.State.CONNECTED){
					
					/*	relax the strict thread policy */
					if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
					    // permitAll lifts every StrictMode check for the calling thread, which is
					    // the main thread that runs service callbacks.
					    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
					    StrictMode.setThreadPolicy(policy);
					}
					

					processNextRecord();					
					break;
					
				}
			}
		}
	}else{
		// no connectivity service, so quit the service
		this.stopSelf();
	}				
}

@Override
public void onJsonDelivered(JSONObject result){
	try{
		
		
			if(result != null){

				// Only replies to a post from processNextRecord are handled; for any other
				// currentStep value the reply is ignored and no next record is sent.
				if(currentStep.equals("FWCVTRStep3")){

				// The row is deleted whatever the status value. A reply without "status" throws
				// JSONException instead, so the row is kept and the service stops.
				if(result.getString("status").equals("true")){		
					
						dbHelper.deleteWebServiceByReqNo(requestNumber);
								
				}else{

						dbHelper.deleteWebServiceByReqNo(requestNumber);

				}
				// This call chains the uploads: with three queued rows it runs three times, and
				// the fourth query finds zero rows and stops the service.
				processNextRecord();

			}
			}else {
				// A null reply means the request or parse failed. The row stays queued for a later
				// start, and the service stops.
				this.stopSelf();
			}
	}catch(JSONException e){
		e.printStackTrace();
		this.stopSelf();
	}
}

/**
 * Sends the first row of the step "2" query, or stops the service when the query is empty. It does
 * nothing when no network is connected or the connectivity service is missing.
 */
public void processNextRecord(){
ConnectivityManager conManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
	
	if(conManager != null){
		
		NetworkInfo[] networkInfo = conManager.getAllNetworkInfo();
		
				
		if(networkInfo != null){
			for(int i=0 ; i<networkInfo.length ;i++)
			{
				if (networkInfo[i].getState() == NetworkInfo.State.CONNECTED){
					
					/*	relax the strict thread policy */
					if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
					    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
					    StrictMode.setThreadPolicy(policy);
					}
					
					// Closing the previous query first keeps at most one open cursor, since this
					// method runs once per uploaded row.
					if(cursor != null){
						cursor.close();
					}
					// The query is repeated on every call instead of advancing the old cursor, and
					// only its first row is sent.
					cursor = dbHelper.getWebServiceByStep("2");
					Log.e("Count", String.valueOf(cursor.getCount()));
					if(cursor.getCount() > 0){
					cursor.moveToFirst();

					currentStep = "FWCVTRStep3";
					JsonPostTask assignCars = new JsonPostTask(this);
					Util u1 = new Util();
					String pageToUse1="";
					Log.e("c.getString(1)", cursor.getString(1));
					Log.e("c.getString(2)", cursor.getString(2));
					// Column 1 picks the page family and column 2 the vehicle type: "A" with
					// "cv-non-repo-step3" gives "cv-json-assign", any other column 1 value with it
					// gives "cv-json". A column 2 value outside the six listed leaves pageToUse1
					// as the empty string passed to usePage.
					if(cursor.getString(1).equals("A"))
					{
						vehicleCategory = "A";
						if (cursor.getString(2).equals("fourwheeler-repo-step3") || cursor.getString(2).equals("fourwheeler-non-repo-step3")) {
							pageToUse1 = "four-wheeler-assign-json";

						} else if(cursor.getString(2).equals("cv-repo-step3") || cursor.getString(2).equals("cv-non-repo-step3"))
						{
							pageToUse1 = "cv-json-assign";
						}else if(cursor.getString(2).equals("tractor-repo-step3") || cursor.getString(2).equals("tractor-non-repo-step3"))
						{
							pageToUse1 = "tractor-json-assign";
						}
					}else
					{
						vehicleCategory = "D";
						if (cursor.getString(2).equals("fourwheeler-repo-step3") || cursor.getString(2).equals("fourwheeler-non-repo-step3")) {
							pageToUse1 = "four-wheeler-json";

						} else if(cursor.getString(2).equals("cv-repo-step3") || cursor.getString(2).equals("cv-non-repo-step3"))
						{
							pageToUse1 = "cv-json";
						}else if(cursor.getString(2).equals("tractor-repo-step3") || cursor.getString(2).equals("tractor-non-repo-step3"))
						{
							pageToUse1 = "tractor-json";
						}
					}
					// usePage runs before execute; JsonPostTask reads its address through its own
					// new Util's getCurrentUrl.
					u1.usePage(pageToUse1);

					JSONObject json1 = new JSONObject();
					try {
						json1.put("conditionValue",cursor.getString(2));
						// Stored before the post so the reply handler can delete this row; the
						// same value is sent as ai_req_no.
						requestNumber = cursor.getString(3);
						json1.put("ai_req_no", cursor.getString(3));
						json1.put("car_id",cursor.getString(4));
						// Columns 5 to 13 map in order to path1 to path9, column 14 to video and
						// column 15 to trackingid.
						json1.put("path1",cursor.getString(5));
						json1.put("path2",cursor.getString(6));
						json1.put("path3",cursor.getString(7));
						json1.put("path4",cursor.getString(8));
						json1.put("path5",cursor.getString(9));
						json1.put("path6",cursor.getString(10));
						json1.put("path7",cursor.getString(11));
						json1.put("path8",cursor.getString(12));
						json1.put("path9",cursor.getString(13));
						// An empty video column is sent as "NA".
						if(cursor.getString(14).equals("")){
							json1.put("video", "NA");
						}else{
							json1.put("video", cursor.getString(14));
						}
						json1.put("trackingid",cursor.getString(15));

					} catch (JSONException e) {
						// On a JSONException the object built so far is still posted below.
						e.printStackTrace();

					}
					// The body goes over as a string; JsonPostTask parses it back into a
					// JSONObject before posting.
					assignCars.execute(json1.toString());


				}else
					{	
						// no more records are left to be sent, so quit the service
						this.stopSelf();
					}
					// Only the first connected network triggers a send, so one call posts at most
					// one row.
					break;
				}
			}
		}
	}
}


@Override
public void onCreate() {
	// The database stays open for the service's life; appContext is needed by checkConnectivity.
	dbHelper = new DataSeeder(this);
	dbHelper.open();
	appContext = getApplicationContext();
}



@Override
public void onDestroy() {
	
		if(cursor != null){
			cursor.close();
		}
		dbHelper.close();
		
}

/**
 * checkConnectivity is called once when a connected network is reported, and it calls
 * processNextRecord once.
 */
@Override
public void onStart(Intent intent, int startid) {
	// Make sure we've got some connectivity
	
	ConnectivityManager conManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
	
	if(conManager != null){
		
		NetworkInfo[] networkInfo = conManager.getAllNetworkInfo();
		
				
		if(networkInfo != null){
			for(int i=0 ; i<networkInfo.length ;i++)
			{
				if (networkInfo[i].getState() == NetworkInfo.State.CONNECTED){
					
					/*	relax the strict thread policy */
					if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
					    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
					    StrictMode.setThreadPolicy(policy);
					}
					// checkConnectivity repeats the same network check before processNextRecord
					// runs.
					checkConnectivity();
					break;
				}	
			}
		}
	}else{
		// no connectivity service, so quit the service
		this.stopSelf();
	}		

}

}
