/*
 * Refreshes local master tables in a fixed chain: 4WMMV, CVMMV, Region, State, City, Company. Each
 * sync method sets currentTable, posts a conditionvalue and the local highest id (Main.cvSlNo for
 * CVMMV) to "cado_off_table_details" through JsonPostTask. onJsonDelivered stores the reply with
 * the matching DataSeeder insert and calls the next sync method. A failed or null reply skips
 * storing but still moves on, and the Company step ends the chain by stopping the service.
 */
package com.Apps.cando.backservices;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.os.StrictMode;

import com.Apps.cando.Main;
import com.Apps.cando.database.DataSeeder;
import com.Apps.cando.net.JsonPostTask;
import com.Apps.cando.net.JsonResultListener;
import com.Apps.cando.net.XmlResultListener;
import com.Apps.cando.utill.Util;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class JavaServices extends Service implements XmlResultListener,JsonResultListener {
	/**
	 * Names the table whose request is in flight; each sync method sets it before posting so
	 * onJsonDelivered can route the reply.
	 */
	static String currentTable="";
	static String pendingId="";
	
	Context context;
	DataSeeder db;
	
	/**
	 * Reused by each sync method for its max-id query and closed before that method posts.
	 */
	Cursor cursor=null;
	/**
	 * Starts the chain at syncCarDetails once a connected network is found; the loop stops at the
	 * first one.
	 */
	@SuppressLint("NewApi")
	public void checkNetworkAndSync(){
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
						syncCarDetails();
						break;
					}
				}
			}
		}else{
			checkNetworkAndSync();
		}
	}
	// Each table response stores its rows and then requests the next table.
	@Override
	public void onJsonDelivered(JSONObject result) {
		if(result!=null){
			try {
				if(currentTable.equals("4WMMV")){
					DataSeeder.insertMakeModelVariants(result);
					syncCvMmv();
				}else if(currentTable.equals("CVMMV")){
					DataSeeder.insertMmvCv(result);
					syncRegions();
				}else if(currentTable.equals("Region")){
					DataSeeder.insertMasterRegion(result);
					syncStates();
				}else if(currentTable.equals("State")){
					DataSeeder.insertStates(result);
					syncCities();
				}else if(currentTable.equals("City")){
					DataSeeder.insertMasterCities(result);
					syncCompanies();
				}else if(currentTable.equals("Company")){
					DataSeeder.insertClientCompanies(result);
					stopSelf();
				}				
			} catch (Exception je) {
				if(currentTable.equals("4WMMV")){
					syncCvMmv();
				}else if(currentTable.equals("CVMMV")){
					syncRegions();
				}else if(currentTable.equals("Region")){
					syncStates();
				}else if(currentTable.equals("State")){
					syncCities();
				}else if(currentTable.equals("City")){
					syncCompanies();
				}else if(currentTable.equals("Company")){
					stopSelf();
				}	
			}

		}else{
			if(currentTable.equals("4WMMV")){
				syncCvMmv();
			}else if(currentTable.equals("CVMMV")){
				syncRegions();
			}else if(currentTable.equals("Region")){
				syncStates();
			}else if(currentTable.equals("State")){
				syncCities();
			}else if(currentTable.equals("City")){
				syncCompanies();
			}else if(currentTable.equals("Company")){
				stopSelf();
			}	
		}
	}
	
	/**
	 * Sends the highest local make-model serial, read from the last row of the query. The query
	 * must return a row, since getString on an empty cursor throws outside the JSONException
	 * catch.
	 */
	public void syncCarDetails(){
			currentTable="4WMMV";
			JsonPostTask jpt=new JsonPostTask(this);
			Util u=new Util();
			String service="cado_off_table_details";
			u.usePage(service);
			JSONObject json=new JSONObject();
			cursor=DataSeeder.getMaxMakeModelSno();
			cursor.moveToLast();
			try{
				json.put("conditionvalue", "ibb_table_details");
				json.put("car_detail_id", cursor.getString(0));
			} catch(JSONException je){
				je.printStackTrace();
			}
			// Closed before the post, so the callback never touches this cursor.
			cursor.close();
			jpt.execute(json.toString());
	}
	
	/**
	 * This service makes no XML request, so there is nothing to handle here.
	 */
	@Override
	public void onXmlResult(JSONObject result) {
	}
	
	/**
	 * Unlike the other steps, sends Main.cvSlNo as maxno instead of a value queried here.
	 */
	public void syncCvMmv(){
			currentTable="CVMMV";
			JsonPostTask jpt=new JsonPostTask(this);
			Util u=new Util();
			String service="cado_off_table_details";
			u.usePage(service);
			JSONObject json=new JSONObject();
			try{
				json.put("conditionvalue", "cv_mmv");
				json.put("maxno", Main.cvSlNo);
			} catch(JSONException je){
				je.printStackTrace();
			}
			jpt.execute(json.toString());
	}
	/**
	 * Same pattern as syncCarDetails, with the highest local region id; the state, city and
	 * company steps differ only in conditionvalue, query and id key.
	 */
	public void syncRegions(){
			currentTable="Region";
			JsonPostTask jpt=new JsonPostTask(this);
			Util u=new Util();
			String service="cado_off_table_details";
			u.usePage(service);
			JSONObject json=new JSONObject();
			cursor=DataSeeder.maxRegionId();
			cursor.moveToLast();
			try{
				json.put("conditionvalue", "master_region");
				json.put("region_id", cursor.getString(0));
			} catch(JSONException je){
				je.printStackTrace();
			}
			cursor.close();
			jpt.execute(json.toString());
	}
	
	/**
	 * Sends the highest local state id; the reply is routed to the city step.
	 */
	public void syncStates(){
			currentTable="State";
			JsonPostTask jpt=new JsonPostTask(this);
			Util u=new Util();
			String service="cado_off_table_details";
			u.usePage(service);
			JSONObject json=new JSONObject();
			cursor=DataSeeder.maxStateId();
			cursor.moveToLast();
			try{
				json.put("conditionvalue", "master_state");
				json.put("state_id", cursor.getString(0));
			} catch(JSONException je){
				je.printStackTrace();
			}
			cursor.close();
			jpt.execute(json.toString());
	}
	
	/**
	 * Sends the highest local city id; the reply is routed to the company step.
	 */
	public void syncCities(){
			currentTable="City";
			JsonPostTask jpt=new JsonPostTask(this);
			Util u=new Util();
			String service="cado_off_table_details";
			u.usePage(service);
			JSONObject json=new JSONObject();
			cursor=DataSeeder.maxCityId();
			cursor.moveToLast();
			try{
				json.put("conditionvalue", "master_cities");
				json.put("city_id", cursor.getString(0));
			} catch(JSONException je){
				je.printStackTrace();
			}
			cursor.close();
			jpt.execute(json.toString());
	}
	
	/**
	 * Last step: its reply, stored or not, stops the service.
	 */
	public void syncCompanies(){
			currentTable="Company";
			JsonPostTask jpt=new JsonPostTask(this);
			Util u=new Util();
			String service="cado_off_table_details";
			u.usePage(service);
			JSONObject json=new JSONObject();
			cursor=DataSeeder.maxAiCompId();
			cursor.moveToLast();
			try{
				json.put("conditionvalue", "aiclient_comp");
				json.put("ai_comp_id", cursor.getString(0));
			} catch(JSONException je){
				je.printStackTrace();
			}
			cursor.close();
			jpt.execute(json.toString());
	}
	
	/**
	 * The service is only started, never bound; binding throws.
	 */
	@Override
	public IBinder onBind(Intent arg0) {
		throw new UnsupportedOperationException("Not yet implemented");
	}
	@Override
	public void onCreate(){
		db=new DataSeeder(this);
		db.open();
		context=getApplicationContext();
	}
	/**
	 * Only the database is closed here, since each cursor is closed by the method that opened it.
	 */
	@Override
	public void onDestroy(){
		db.close();
	}
	/**
	 * Starts the chain when a network is connected and returns. If no network is connected or
	 * there is no ConnectivityManager, the service stops at once.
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
						checkNetworkAndSync();
						return;
					}
				}
			}
			stopSelf();
		}else{
			stopSelf();
		}
	}

}
