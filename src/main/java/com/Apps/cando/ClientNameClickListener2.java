/*
 * Shows client-name choices for the clicked button. With no network, it lists company names stored
 * for the id kept in the cli_comp preference, opening and closing the helper around the cursor.
 * With a network, it stores the view on the activity and calls fetchClients, returning before the
 * dialog.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class ClientNameClickListener2 implements View.OnClickListener {
	
      ClientNameClickListener2(ValusteponeCvr main){
  	super();
      activity = main;
      }
	
	final ValusteponeCvr activity;

	@Override
	public void onClick(View view) {
		String clients[] = null;
		if(!AppHelper.isNetworkAvailable(activity)){
			activity.helper.open();	
		   Cursor c = activity.helper.getCompanyNames(AppHelper.getPref(activity, "cli_comp"));
		   Log.e("Test", c.getCount()+"");
		   if(c.getCount() > 0){
		   clients = new String[c.getCount()];
		   }else{
			   // An empty cursor still gives the dialog a one-item list holding an empty string,
			   // and the loop below then runs zero times.
			   clients = new String[1];
			   clients[0] = "";
		   }   
		   for(int i=0;i<c.getCount();i++){
			     clients[i] = c.getString(0);
			     c.moveToNext();
		   }
		  c.close();
		  activity.helper.close();
		  
		   }else{
		  
		    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
			StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
		    }
		    activity.anchorView = view;
			activity.fetchClients();
			return;
		   }
		   AppHelper.showChoiceDialog(view, activity, activity.getResources().getString(R.string.client_name), clients);
	
	}

}
