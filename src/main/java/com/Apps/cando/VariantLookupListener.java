/*
 * Opens the variant choice dialog on ValusteponeCvr. Offline, it lists variants from the local
 * helper that match the vehicle class, make and model shown. Online, it saves the tapped view as
 * anchorView and calls fetchVariants.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class VariantLookupListener implements View.OnClickListener {

	final ValusteponeCvr activity;
	
	VariantLookupListener(ValusteponeCvr activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Clears body type, state and location. Class, make and model are kept, because they
		// filter this lookup.
		activity.bodyTypeButton.setText("");
		activity.vehStateButton.setText("");
		activity.vehLocationButton.setText("");
		
		if (!AppHelper.isNetworkAvailable(activity)) {
			activity.helper.open();
			 // The three filters are passed in class, make, model order, taken from the button
			 // texts at click time.
			 Cursor cursor = activity.helper.getVariantsByClassMakeModel(
					 activity.vehiClassButton.getText().toString()
					 ,activity.makeButton.getText().toString(),
					 activity.modelButton.getText().toString());
		        Log.e("Test",""+cursor.getCount());
		        String[] variants = null;
		        int index=0;
		        // Zero rows yields a one-element array holding "", so the dialog still gets an
		        // entry; three rows fill indexes 0 to 2.
		        if (cursor.getCount()>0) {
		        	variants = new String[cursor.getCount()];
					for (index=0;index<cursor.getCount();index++) {			
						variants[index] = cursor.getString(0);	
						cursor.moveToNext();
					}
				}else{
					variants = new String[1];
					variants[0]="";
				}
		        cursor.close();
		        activity.helper.close();
			AppHelper.showChoiceDialog(view,activity,activity.getResources().getString(R.string.variant), variants);	
			return;
		}else {
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
	            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
	            StrictMode.setThreadPolicy(policy);
	         }
			activity.anchorView = view;
			activity.fetchVariants();
		}
	}
}
