/*
 * Opens the model choice dialog on ValusteponeCvr. Offline, it lists models from the local helper,
 * filtered by the vehicle class and make shown. Online, it stores anchorView and calls
 * fetchModels.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class ModelLookupListener implements View.OnClickListener {

	final ValusteponeCvr activity;
	
	ModelLookupListener(ValusteponeCvr activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Clears variant, body type, state and location. Make and class stay, since they are the
		// filter for this lookup.
		activity.variantButton.setText("");
		activity.bodyTypeButton.setText("");
		activity.vehStateButton.setText("");
		activity.vehLocationButton.setText("");
		
		if (!AppHelper.isNetworkAvailable(activity)) {
			activity.helper.open();
			 // Both filter values are read from the button texts at click time.
			 Cursor cursor = activity.helper.getModelsByClassAndMake(activity.vehiClassButton.getText().toString(),activity.makeButton.getText().toString());
		        Log.e("Test",""+cursor.getCount());
		        String[] models = null;
		        int index=0;
		        // Zero matches yields a single empty entry instead of a zero-length array. With
		        // two matches, the loop fills indexes 0 and 1.
		        if (cursor.getCount()>0) {
		        	models = new String[cursor.getCount()];
					for (index=0;index< cursor.getCount();index++) {			
						models[index] = cursor.getString(0);	
						cursor.moveToNext();
					}
				}else{
					 models = new String[1];
					 models[0] = "";
				}
		        cursor.close();
		        activity.helper.close();
			AppHelper.showChoiceDialog(view,activity,activity.getResources().getString(R.string.model), models);	
			return;
		}else {
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
	            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
	            StrictMode.setThreadPolicy(policy);
	         }
			activity.anchorView = view;
			activity.fetchModels();
		}
	}
}
