/*
 * Opens the vehicle-location choice dialog on ValusteponeCvr. Offline, it lists cities from the
 * local helper for the state shown on vehStateButton. Online, it stores anchorView and calls
 * fetchCities.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class VehicleLocationLookupListener implements View.OnClickListener {

	final ValusteponeCvr activity;
	
	VehicleLocationLookupListener(ValusteponeCvr activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		if (!AppHelper.isNetworkAvailable(activity)) {		
			activity.helper.open();
			 // No field is cleared first; the city filter is whatever state text is on screen,
			 // including an empty one.
			 Cursor cursor = activity.helper.getCitiesByState(activity.vehStateButton.getText().toString());
		        String[] locations = null;
		        int index=0;
		        // With no rows, the array gets one empty string and the loop below runs zero
		        // times, so it stays that way.
		        if (cursor.getCount()>0) {
		        	locations = new String[cursor.getCount()];
				}else{
					locations = new String[1];
					locations[0] = "";
				}
				for (index=0;index< cursor.getCount();index++) {		
					 Log.e("Test",cursor.getString(0));
					 locations[index] = cursor.getString(0);	
					cursor.moveToNext();
				}
				cursor.close();
				activity.helper.close();
			AppHelper.showChoiceDialog(view,activity,activity.getResources().getString(R.string.vehicle_location), locations);	
			return;
		}else {
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
	            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
	            StrictMode.setThreadPolicy(policy);
	         }
			activity.anchorView = view;
			activity.fetchCities();
		}
	}
}
