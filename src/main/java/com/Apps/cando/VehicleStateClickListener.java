/*
 * Handles a tap on the vehicle state choice of ValusteponeFw. With AppHelper.isNetworkAvailable
 * false, it shows all states from sessionStore in a choice dialog; otherwise it calls
 * requestVehicleStates.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class VehicleStateClickListener implements View.OnClickListener {
    final ValusteponeFw screen;

    VehicleStateClickListener(ValusteponeFw valusteponeFw) {
        this.screen = valusteponeFw;
    }

    @Override
    public void onClick(View view) {
        // The location text is cleared before either path because VehicleLocationClickListener
        // looks up cities by the state text, and a kept location could belong to the old state.
        screen.vehLocationButton.setText("");

    	if(!AppHelper.isNetworkAvailable(screen)) {
    		Cursor q;
   		 String _array[] = null;
   		 screen.sessionStore.open();
   		 q = screen.sessionStore.getStates();
   		 _array = q.getCount() > 0 ? new String[q.getCount()] : new String[]{""};
   		 for(int i =0;i<q.getCount();i++) {
   			 _array[i] = q.getString(0);
   			 q.moveToNext();
   		 }
   		 
   		 q.close();
   		 screen.sessionStore.close();
   		 AppHelper.showChoiceDialog(view, screen, screen.getResources().getString(R.string.vehicle_state), _array);
    	} else {
        	if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
                 StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                 StrictMode.setThreadPolicy(policy);
             }
             screen.dialogAnchorView = view;
             screen.requestVehicleStates();
    	}
    }
}
