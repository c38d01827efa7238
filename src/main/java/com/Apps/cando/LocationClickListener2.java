/*
 * With no network, it fills a choice list from the helper's getTaxTypes cursor and shows it under
 * the location title. With a network, it relaxes StrictMode's thread policy, keeps the clicked
 * view on the activity and calls fetchTaxTypes, returning before any dialog.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class LocationClickListener2 implements View.OnClickListener {
	
      LocationClickListener2(ValusteponeCvr main){
  	super();
      activity = main;
      }
	
	final ValusteponeCvr activity;

	@Override
	public void onClick(View view) {
		String cities[] = null;
		if(!AppHelper.isNetworkAvailable(activity)){
			activity.helper.open();	
		   Cursor c = activity.helper.getTaxTypes();
		   if(c.getCount() > 0){
		   cities = new String[c.getCount()];
		   }else{
			   // With no rows, the dialog still gets one empty entry. For example, 0 rows give a
			   // single empty string, while 2 rows give two strings read from column 0.
			   cities = new String[1];
			   cities[0] = "";
		   }   
		   for(int i=0;i<c.getCount();i++){
			     cities[i] = c.getString(0);
			     c.moveToNext();
		   }
		  c.close();
		  activity.helper.close();
		  
		   }else{
		  
		    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
				StrictMode
						.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
								.permitAll().build());
			}
		    activity.anchorView = view;
			activity.fetchTaxTypes();
			return;
		   }
		   AppHelper.showChoiceDialog(view, activity, activity.getResources().getString(R.string.location), cities);
	
	}

}
