/*
 * Lets the user pick the vehicle's state on a ValusteponeTr screen. Online, it stores the clicked
 * view and asks the activity for the states; offline, it lists all local tractor states in a
 * choice dialog.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class VehicleStateListener implements View.OnClickListener {
    final ValusteponeTr activity;

    VehicleStateListener(ValusteponeTr ValusteponeTr) {
        activity = ValusteponeTr;
    }

    @Override
    public void onClick(View v) {
        // The city depends on the state, so the location button is cleared before a new state is
        // picked.
        activity.vehLocationButton.setText("");

        if (AppHelper.isNetworkAvailable(activity)) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                // Lifts StrictMode thread checks for the calling thread before the online request.
                StrictMode.setThreadPolicy(policy);
            }
            activity.popupAnchor = v;
            activity.requestStateList();
        } else {
            activity.dbHelper.open();
            Cursor crs = activity.dbHelper.getTractorStates();
            String[] items = null;
            if (crs.getCount() > 0) {
                items = new String[crs.getCount()];
            } else {
                // An empty table still gives one blank entry, so the dialog is never handed an
                // empty array.
                items = new String[]{""};
            }
            for (int i = 0; i < crs.getCount(); i++) {
                items[i] = crs.getString(0);
                crs.moveToNext();
            }
            crs.close();
            activity.dbHelper.close();
            AppHelper.showChoiceDialog(v, activity, activity.getResources().getString(R.string.vehicle_state), items);
        }
    }
}
