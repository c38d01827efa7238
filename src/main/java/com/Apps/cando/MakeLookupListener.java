/*
 * Opens the make choice dialog on ValusteponeCvr. Offline, it queries the local helper for makes
 * matching the vehicle class currently shown and lists them. Online, it saves the tapped view as
 * anchorView and calls fetchMakes.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class MakeLookupListener implements View.OnClickListener {

	final ValusteponeCvr activity;
	
	MakeLookupListener(ValusteponeCvr activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Clears model, variant, body type, state and location. The model and variant lookups are
		// keyed on make, so earlier picks could no longer match.
		activity.modelButton.setText("");
		activity.variantButton.setText("");
		activity.bodyTypeButton.setText("");
		activity.vehStateButton.setText("");
		activity.vehLocationButton.setText("");
		
		if (!AppHelper.isNetworkAvailable(activity)) {
			activity.helper.open();
			 // The filter is the vehicle class button's text, so an empty class passes an empty
			 // string to the query.
			 Cursor cursor = activity.helper.getMakesByClass(activity.vehiClassButton.getText().toString());
		        Log.e("Test",""+cursor.getCount());
		        String[] makes = null;
		        int index=0;
		        if (cursor.getCount()>0) {
					makes = new String[cursor.getCount()];
					for (index=0;index< cursor.getCount();index++) {			
						makes[index] = cursor.getString(0);	
						cursor.moveToNext();
					}
				}else{
					makes = new String[1];
					makes[0]="";
				}
		        cursor.close();
		        activity.helper.close();
			AppHelper.showChoiceDialog(view,activity,activity.getResources().getString(R.string.make), makes);	
			return;
		}else {
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
	            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
	            StrictMode.setThreadPolicy(policy);
	         }
			activity.anchorView = view;
			activity.fetchMakes();
		}
	}
}
