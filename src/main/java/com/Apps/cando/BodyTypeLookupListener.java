/*
 * Opens a body-type choice dialog for ValusteponeCvr. Offline, it copies one column of the local
 * helper's body-type rows into an array and shows it. Online, it stores the clicked view as
 * anchorView and calls fetchBodyTypes instead.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class BodyTypeLookupListener implements View.OnClickListener {

	final ValusteponeCvr activity;
	
	BodyTypeLookupListener(ValusteponeCvr activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Clears the vehicle state and location whenever body type is picked again.
		activity.vehStateButton.setText("");
		activity.vehLocationButton.setText("");
		
		if (!AppHelper.isNetworkAvailable(activity)) {
			activity.helper.open();
			 Cursor cursor = activity.helper.getBodyTypes();
		        String[] bodyTypes = null;
		        int index=0;
		        // With zero rows the array holds one empty string, so the dialog always gets at
		        // least one entry.
		        if (cursor.getCount()>0) {
		        	bodyTypes = new String[cursor.getCount()];
				}else{
					bodyTypes = new String[1];
					bodyTypes[0]="";
				}
		        Log.e("count",""+cursor.getCount());
				for (index=0;index< cursor.getCount();index++) {			
					bodyTypes[index] = cursor.getString(0);	
					cursor.moveToNext();
				}
				cursor.close();
				activity.helper.close();
			AppHelper.showChoiceDialog(view,activity,activity.getResources().getString(R.string.body_type), bodyTypes);
			return;
		}else {
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
	            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
	            StrictMode.setThreadPolicy(policy);
	         }
			activity.anchorView = view;
			activity.fetchBodyTypes();
		}
	}
}
