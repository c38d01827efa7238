/*
 * Fills the vehicle location field. Offline, it lists the cities of the state currently shown on
 * vehStateButton from the local database in a choice dialog. Online, it records the clicked view
 * and calls fetchCities. Unlike the other cascading fields, this one clears nothing, because
 * location is the last field in the chain.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class VehLocationClickListener implements View.OnClickListener {
    final ValusteponeCv activity;

    VehLocationClickListener(ValusteponeCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!AppHelper.isNetworkAvailable(activity)) {
            activity.contextHelper.open();
            // The filter is the state button's text, which is blank after any earlier field was
            // re-picked, so the query then runs with an empty state.
            Cursor c = activity.contextHelper.getCitiesByState(activity.vehStateButton.getText().toString());

            // A state with no cities gives a single blank option; otherwise there is one slot per
            // row.
            String[] namesArray = new String[]{""};
            if (c.getCount() > 0) {
                namesArray = new String[c.getCount()];
            }

            for (int p = 0; p < c.getCount(); p++) {
                // Logs each city name before storing it, so the log shows every offered entry.
                Log.e("Test", c.getString(0));
                namesArray[p] = c.getString(0);
                c.moveToNext();
            }

            c.close();
            activity.contextHelper.close();
            AppHelper.showChoiceDialog(v, activity, activity.getResources()
                            .getString(R.string.vehicle_location),
                    namesArray);

        } else {

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                        .permitAll().build();
                StrictMode.setThreadPolicy(policy);
            }
            activity.anchorView = v;
            activity.fetchCities();
        }
    }
}
