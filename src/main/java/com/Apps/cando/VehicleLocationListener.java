/*
 * Lets the user pick the vehicle's city on a ValusteponeTr screen. Online, it stores the clicked
 * view and asks the activity for the cities; offline, it lists local cities for the chosen state
 * in a choice dialog.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class VehicleLocationListener implements View.OnClickListener {
    final ValusteponeTr activity;

    VehicleLocationListener(ValusteponeTr ValusteponeTr) {
        activity = ValusteponeTr;
    }

    @Override
    public void onClick(View v) {
        if (AppHelper.isNetworkAvailable(activity)) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                // Lifts StrictMode thread checks for the calling thread before the online request.
                StrictMode.setThreadPolicy(policy);
            }
            activity.popupAnchor = v;
            activity.requestCityList();
        } else {
            activity.dbHelper.open();
            // Filters by the state button text; VehicleStateListener clears this location button
            // whenever a new state is picked.
            Cursor crs = activity.dbHelper.getTractorCitiesByState(activity.vehStateButton.getText().toString());
            String[] items = null;
            if (crs.getCount() > 0) {
                items = new String[crs.getCount()];
            } else {
                // No cities for the state still give one blank entry; the loop then runs zero
                // times.
                items = new String[]{""};
            }
            for (int i = 0; i < crs.getCount(); i++) {
                Log.e("Test", crs.getString(0));
                items[i] = crs.getString(0);
                crs.moveToNext();
            }
            crs.close();
            activity.dbHelper.close();
            AppHelper.showChoiceDialog(v, activity, activity.getResources().getString(R.string.vehicle_location), items);
        }
    }
}
