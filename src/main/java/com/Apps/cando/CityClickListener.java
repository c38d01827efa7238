/*
 * Builds the city list for the clicked button. With no network, it reads stored cities through the
 * activity's helper, puts them after seven fixed cities and a dash separator, and shows the choice
 * dialog itself. With a network, it hands the work to the activity's fetchClientCities and returns
 * without showing anything here.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class CityClickListener implements View.OnClickListener {
	
      CityClickListener(ValusteponeCvr main){
  	super();
      activity = main;
      }
	
	final ValusteponeCvr activity;

	@Override
	public void onClick(View view) {
		String cities[] = null;
		if(!AppHelper.isNetworkAvailable(activity)){
			activity.helper.open();	
		   Cursor c = activity.helper.getCities();
		   Log.e("Test", c.getCount()+"");
		   if(c.getCount() > 0){
		   // The array has eight fixed slots plus one per stored row: 3 rows give length 11,
		   // filled at indexes 8 to 10, while 0 rows leave only the fixed eight.
		   cities = new String[8 + c.getCount()];
		   }else{
			   cities = new String[8];
		   }   
		   // Major cities first, then a separator, then the stored cities
	     	cities[0] = "Bangalore";
	    	cities[1] = "Chennai";
	    	cities[2] = "Ernakulam";
	    	cities[3] = "Hyderabad";
	    	cities[4] = "Mumbai";
	    	cities[5] = "New Delhi";
	    	cities[6] = "Kolkata";
	    	cities[7] = "--------------";
	    
		   
		   for(int i=8;i < cities.length;i++){
			     cities[i] = c.getString(0);
			     c.moveToNext();
		   }
		  c.close();
		  activity.helper.close();
		  
		   }else{
		  
		    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
			StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
		    }
		    // The clicked view is kept on the activity before fetching, because this branch
		    // returns early and never reaches the dialog call below.
		    activity.anchorView = view;
			activity.fetchClientCities();
			return;
		   }
		   AppHelper.showChoiceDialog(view, activity, activity.getResources().getString(R.string.location), cities);
	
	}

}
