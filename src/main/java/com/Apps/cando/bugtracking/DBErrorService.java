/*
 * Runs as a started service that posts every unsent crash row to a server as JSON. onStart checks
 * for a connected network and calls the upload, which posts each row, marks it sent and counts the
 * posts. Replies arrive through onJsonDelivered, which counts them and stops the service when both
 * counts match. A null reply puts its row back to unsent for a later start.
 */
package com.Apps.cando.bugtracking;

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

import com.Apps.cando.net.JsonPostTask;
import com.Apps.cando.net.JsonResultListener;
import com.Apps.cando.utill.Util;

import org.json.JSONObject;

public class DBErrorService extends Service implements JsonResultListener {
	ErrorDatabase errorDatabase;
	Context context;
	String[] pendingIds = null;
	/**
	 * sendCount and receivedCount are fields, so they keep adding up across every onStart of one
	 * service instance.
	 */
	int sendCount = 0;
	int failCount = 0;
	String[] fields = null;
	String expectedCount = "0";
	int receivedCount = 0;

	public void uploadStoredErrors() {
		new Util().useBackUrl();
		// One JSON object is reused for every row; each put overwrites the previous row's value
		// before the string is taken.
		JSONObject jsonobj = new JSONObject();

		Cursor c=null;
		try
		{
			c=errorDatabase.queryAll();
			c.moveToLast();
			if(c.getCount()!=0)
			{
				for(int i=0;i<c.getCount();i++){
					c.moveToPosition(i);
					// Column 12 is the flag; only rows still at "0" are posted.
					if(c.getString(12).equals("0"))
					{
						jsonobj.put("mat_os", "android");
						jsonobj.put("mat_appname", c.getString(1));
						jsonobj.put("mat_appver", c.getString(2));
						// Columns keep their table positions, so Lat and Lon, which hold the
						// stored app and library versions, go out as mat_lat and mat_long.
						jsonobj.put("mat_lat", c.getString(3));
						jsonobj.put("mat_long", c.getString(4));
						jsonobj.put("mat_location", "NA");
						jsonobj.put("mat_device", c.getString(5));
						jsonobj.put("mat_dev_ver", c.getString(6));
						jsonobj.put("mat_user", c.getString(7));
						jsonobj.put("mat_excep", c.getString(8));
						jsonobj.put("mat_excep_detail", c.getString(9));
						jsonobj.put("mat_imei_num", c.getString(10));
						jsonobj.put("mat_mobdate", c.getString(11));
						Log.e("Json String",jsonobj.toString());


						final String rowId = c.getString(0);
						new JsonPostTask(new JsonResultListener() {
							@Override
							public void onJsonDelivered(JSONObject reply) {
								// A failed post puts the row back in the queue for the next start.
								if (reply == null)
									errorDatabase.markUnsent(rowId);
								DBErrorService.this.onJsonDelivered(reply);
							}
						}).execute(jsonobj.toString());
						sendCount++;
						// With three rows posted, expectedCount becomes "3" and the third reply
						// stops the service.
						expectedCount = String.valueOf(sendCount);
						// The row is marked sent as soon as execute is called, so a second pass
						// does not send it again while its reply is pending.
						errorDatabase.markSent(c.getString(0));
					}
				}
			}
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			if(c!=null)
				c.close();
		}
	
	}

	@Override
	public void onJsonDelivered(JSONObject jsonObject) {
		// Stop once every expected upload has reported back
		receivedCount++;
		if(expectedCount.equals(String.valueOf(receivedCount)))
			stopSelf();
	}

	@Override
	public IBinder onBind(Intent arg0) {
		// Binding is not supported; the service is used only through startService.
		throw new UnsupportedOperationException("Not yet implemented");
	}

	@Override
	public void onCreate() {
		errorDatabase = new ErrorDatabase(this);
		errorDatabase.open();
		context = getApplicationContext();
	}

	@Override
	public void onDestroy()
	{
		errorDatabase.close();
	}

	@SuppressLint("NewApi")
	@Override
	public void onStart(Intent intent, int startId) {
		ConnectivityManager connectManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		if (connectManager != null) {
			NetworkInfo[] info = connectManager.getAllNetworkInfo();
			if (info != null) {
				for (int i = 0; i < info.length; i++) {
					// The upload runs once for each connected network; rows marked sent on an
					// earlier pass are skipped by the flag check.
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
							// permitAll lets the upload run on the calling thread without
							// StrictMode network or disk penalties.
							StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
							StrictMode.setThreadPolicy(policy);
						}
						uploadStoredErrors();
					}
				}
			}
		}
	}
}
