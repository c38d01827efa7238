/*
 * Supplies the variant choices for the chosen year, make and model. With a network it stores the
 * clicked view on the activity, calls fetchVariants and blanks variant and city. Offline it opens
 * the local helper database and reads matching variants into an array. A finally block closes the
 * cursor even if reading fails, and the array is then shown in the shared choice dialog.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class VariantClickListener2 implements View.OnClickListener {
	final ValusteponeFwr activity;
	VariantClickListener2(ValusteponeFwr valusteponeFwr)
	{
		activity=valusteponeFwr;
	}
	public void onClick(View v)
	{
		String[] tmpVariant;

		boolean isConn = AppHelper.isNetworkAvailable(activity);
    	if(isConn){
    		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
        		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        		StrictMode.setThreadPolicy(policy); 
        	}
    		// fetchVariants takes no arguments and runs after this assignment, so the clicked view
    		// is placed on the activity before the call.
    		activity.anchorView = v;
    		activity.fetchVariants();
			activity.variantButton.setText("");
			activity.cityButton.setText("");
    	}else{
    		activity.helper.open();
			Cursor cTmp = activity.helper.getVariantsByMakeModelYear(activity.yearButton.getText().toString(),
					activity.makeButton.getText().toString(), activity.modelButton.getText().toString());
			try {
        	Log.e("Test", "" + cTmp.getCount());
        	if(cTmp.getCount() > 0){
        		// Two matching rows give a two-slot array that the loop fills at indexes 0 and 1.
        		tmpVariant = new String[cTmp.getCount()];
        	}else{
        		// With no rows the loop is skipped, leaving one blank choice for the dialog.
        		tmpVariant = new String[]{""};
        	}
        	for(int i = 0; i < cTmp.getCount(); i++){
            		tmpVariant[i] = cTmp.getString(0);
            		cTmp.moveToNext();
            	}
			} finally {
				cTmp.close();
			}
        	activity.helper.close();
			AppHelper.showChoiceDialog(v, activity,activity.getResources().getString(R.string.variant), tmpVariant);
    	}
		
	}
}
