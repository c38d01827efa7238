/*
 * Supplies the make choices for the vehicle form. A click first blanks model, variant and city,
 * which depend on the make. With a network it stores the clicked view on the activity and hands
 * off to fetchMakes. Offline it reads the makes for the chosen year from the local helper database
 * and shows them in the shared choice dialog.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class MakeClickListener2 implements View.OnClickListener {
	final ValusteponeFwr activity;
	MakeClickListener2(ValusteponeFwr valusteponeFwr)
	{
		activity=valusteponeFwr;
	}
	public void onClick(View v)
	{
		String[] makes;
		activity.modelButton.setText("");
		activity.variantButton.setText("");
		activity.cityButton.setText("");
		
		boolean isConn = AppHelper.isNetworkAvailable(activity);
    	if(isConn){
    		// Lifting the thread policy keeps StrictMode from throwing when fetchMakes does
    		// network work on the UI thread.
    		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
        		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        		StrictMode.setThreadPolicy(policy); 
        	}
    		// fetchMakes runs after this assignment and takes the clicked view from the activity,
    		// since it receives no arguments.
    		activity.anchorView = v;
    		activity.fetchMakes();
    	}else{	
    		activity.helper.open();
        	Cursor cTmp = activity.helper.getMakesByYear(activity.yearButton.getText().toString());
        	Log.e("Test", "" + cTmp.getCount());
        	
        	if(cTmp.getCount() > 0){
        		// popular makes first, then a separator, then the stored makes
        		makes = new String[9 + cTmp.getCount()];
        		makes[0] = "MARUTI SUZUKI";
        		makes[1] = "HYUNDAI";
        		makes[2] = "MAHINDRA";
        		makes[3] = "HONDA";
        		makes[4] = "TATA";
        		makes[5] = "TOYOTA";
				makes[6] = "CHEVROLET";
				makes[7] = "FORD";
        		makes[8] = "--------------";
            	for(int i = 9; i < makes.length; i++){
            		makes[i] = cTmp.getString(0);
            		cTmp.moveToNext();
            	}
        	}else{
        		// With no stored makes, the dialog still gets one blank entry rather than an empty
        		// list.
        		makes = new String[]{""};
        	}
        	cTmp.close();
        	activity.helper.close();
			AppHelper.showChoiceDialog(v,activity,activity.getResources().getString(R.string.make),makes);
    	}
	}
	
	
	
}
