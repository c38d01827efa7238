/*
 * Click handler for the location choice on ValusteponeFw. Offline, it reads tax-type rows from the
 * form's session store and shows them under the location title. Online, it records the anchor view
 * and calls requestTaxTypes.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class LocationLookupListener implements View.OnClickListener {

	final ValusteponeFw form;
	
	LocationLookupListener(ValusteponeFw form) {
		this.form = form;
	}
	
	@Override
	public void onClick(View view) {
		if (!AppHelper.isNetworkAvailable(form)) {		
			form.sessionStore.open();
			
	        Cursor cursor = form.sessionStore.getTaxTypes();
	        
	        String[] taxTypes = null;
	        int index=0;
	        // No rows leaves a single empty entry, so the dialog is never given an empty array.
	        if (cursor.getCount()>0) {
	        	taxTypes = new String[cursor.getCount()];
			}else{
				taxTypes = new String[1];
				taxTypes[0]="";
			}
			for (index=0;index< cursor.getCount();index++) {			
				taxTypes[index] = cursor.getString(0);	
				cursor.moveToNext();
			}
			
			cursor.close();
			// The store is closed before the dialog opens, because the array already holds every
			// value the dialog needs.
			form.sessionStore.close();
			AppHelper.showChoiceDialog(view,form,form.getResources().getString(R.string.location), taxTypes);	
		} else {
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
	            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
	            StrictMode.setThreadPolicy(policy);
	        }
			
			form.dialogAnchorView = view;
			form.requestTaxTypes();
		}
	}
}
