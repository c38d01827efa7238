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
		String[] tmpBodyType;
		// A new make invalidates model, variant and city, so they are cleared before either branch
		// runs.
		activity.modelButton.setText("");
		activity.variantButton.setText("");
		activity.cityButton.setText("");
		
		boolean isConn = AppHelper.isNetworkAvailable(activity);
    	// Online, the makes come from fetchMakes, with the clicked view kept as anchorView.
    	// Offline, they come from the local table, filtered by year.
    	if(isConn){
    		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
        		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        		StrictMode.setThreadPolicy(policy); 
        	}
    		activity.anchorView = v;
    		activity.fetchMakes();
    	}else{	
    		activity.helper.open();
        	Cursor cTmp = activity.helper.getMakesByYear(activity.yearButton.getText().toString());
        	Log.e("Test", "" + cTmp.getCount());
        	
        	if(cTmp.getCount() > 0){
        		// popular makes first, then a separator, then the stored makes
        		tmpBodyType = new String[9 + cTmp.getCount()];
        		tmpBodyType[0] = "MARUTI SUZUKI";
        		tmpBodyType[1] = "HYUNDAI";
        		tmpBodyType[2] = "MAHINDRA";
        		tmpBodyType[3] = "HONDA";
        		tmpBodyType[4] = "TATA";
        		tmpBodyType[5] = "TOYOTA";
				tmpBodyType[6] = "CHEVROLET";
				tmpBodyType[7] = "FORD";
        		tmpBodyType[8] = "--------------";
            	// Stored makes fill from index 9, after the eight fixed makes and the separator at
            	// index 8. Five stored rows give an array of 14.
            	for(int i = 9; i < tmpBodyType.length; i++){
            		tmpBodyType[i] = cTmp.getString(0);
            		cTmp.moveToNext();
            	}
        	}else{
        		// With no stored makes the dialog shows a single empty option.
        		tmpBodyType = new String[]{""};
        	}
        	cTmp.close();
        	activity.helper.close();
			AppHelper.showChoiceDialog(v,activity,activity.getResources().getString(R.string.make),tmpBodyType);
    	}
	}
	
	
	
}
