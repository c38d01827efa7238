/*
 * Supplies the model choices for the chosen year and make. With a network it stores the clicked
 * view on the activity, calls fetchModels and then blanks variant and city. Offline it opens the
 * local helper database and reads the models matching the year and make button texts into an
 * array. That array goes to the shared choice dialog.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class ModelClickListener2 implements View.OnClickListener {
	final ValusteponeFwr activity;
	ModelClickListener2(ValusteponeFwr valusteponeFwr)
	{
		activity=valusteponeFwr;
	}
	
	public void onClick(View v)
	{
		String[] tmpModel;
		
		boolean isConn = AppHelper.isNetworkAvailable(activity);
    	if(isConn){
    		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
        		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        		StrictMode.setThreadPolicy(policy); 
        	}
    		// fetchModels takes no arguments, so the anchor view must be set on the activity
    		// before the call.
    		activity.anchorView = v;
    		activity.fetchModels();
    		activity.variantButton.setText("");
    		activity.cityButton.setText("");
    	}else{
    		activity.helper.open();
        	Cursor cTmp = activity.helper.getModelsByMakeAndYear(activity.yearButton.getText().toString(), activity.makeButton.getText().toString());
        	Log.e("Test", "" + cTmp.getCount());
        	if(cTmp.getCount() > 0){
        		// The array is sized to the row count, so three matching models give three slots
        		// and the loop below fills indexes 0 to 2.
        		tmpModel = new String[cTmp.getCount()];
        	}else{
        		// With zero rows the loop below does not run, so the dialog shows a single blank
        		// entry.
        		tmpModel = new String[]{""};
        	}
        	for(int i = 0; i < cTmp.getCount(); i++){
            		tmpModel[i] = cTmp.getString(0);
            		cTmp.moveToNext();
            	}
        	cTmp.close();
        	activity.helper.close();
			AppHelper.showChoiceDialog(v, activity,activity.getResources().getString(R.string.model), tmpModel);
    	}
	}
	
	
}
