package com.Apps.cando.backservices;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.StrictMode;
import android.util.Log;

import com.Apps.cando.Login;
import com.Apps.cando.utill.AppHelper;

/**
 * On each broadcast, starts the upload services once when a network is connected and starts the
 * master sync at most once per serviceDate value.
 */
public class UpdateReceiver extends BroadcastReceiver{
	
	@SuppressLint("NewApi")
	@Override
	public void onReceive(Context context, Intent intent) {
		ConnectivityManager cm=(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if(cm!=null){
			NetworkInfo[] info=cm.getAllNetworkInfo();
			if(info!=null){
				for(int i=0;i<info.length;i++){
					if(info[i].getState()==NetworkInfo.State.CONNECTED){
						if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD) {
						      StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
						      StrictMode.setThreadPolicy(policy);
						}
						try{
							context.startService(new Intent(context, StepsServices.class));
							context.startService(new Intent(context, AssignStepsService.class));
							// master tables are synced only when the stored service date changes
							if(!AppHelper.getPref(Login.activity, "serviceDate").equals(AppHelper.getPref(Login.activity, "currentDate"))){
								context.startService(new Intent(context, JavaServices.class));
								AppHelper.savePref(Login.activity, "currentDate", AppHelper.getPref(Login.activity, "serviceDate"));
							}
						}
						
						 catch (Exception e) {}
						break;
					}else{
						// Logged once for each network checked that is not connected.
						Log.i("NET", "not connectefalse");
					}
				}
			}
		}
	}
	
}
