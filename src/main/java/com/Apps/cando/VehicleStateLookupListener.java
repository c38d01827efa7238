/*
 * Opens the vehicle-state choice dialog on ValusteponeCvr. Offline, it lists states from the local
 * helper's getStates, which takes no filter argument. Online, it stores anchorView and calls
 * fetchStates.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class VehicleStateLookupListener implements View.OnClickListener {

	final ValusteponeCvr activity;
	
	VehicleStateLookupListener(ValusteponeCvr activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Clears the location, because the location lookup lists cities per state.
		activity.vehLocationButton.setText("");
		
		if (!AppHelper.isNetworkAvailable(activity)) {		
			activity.helper.open();
			 Cursor cursor = activity.helper.getStates();
		        String[] states = null;
		        int index=0;
		        // An empty result becomes a single empty string; the loop then runs zero times and
		        // leaves it.
		        if (cursor.getCount()>0) {
		        	states = new String[cursor.getCount()];
				}else{
					states = new String[1];
					states[0] = "";
				}
				for (index=0;index< cursor.getCount();index++) {			
					states[index] = cursor.getString(0);	
					cursor.moveToNext();
				}
				cursor.close();
				activity.helper.close();
			AppHelper.showChoiceDialog(view,activity,activity.getResources().getString(R.string.vehicle_state), states);	
			return;
		}else {
			// Permits all operations on this thread before fetchStates runs.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
	            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
	            StrictMode.setThreadPolicy(policy);
	         }
			activity.anchorView = view;
			activity.fetchStates();
		}
	}
}
