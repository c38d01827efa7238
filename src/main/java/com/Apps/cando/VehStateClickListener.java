/*
 * Fills the vehicle state field, clearing the location first. Offline, it lists every state from
 * the local database in a choice dialog. Online, it records the clicked view and calls
 * fetchStates.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class VehStateClickListener implements View.OnClickListener {
    final ValusteponeCv activity;

    VehStateClickListener(ValusteponeCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The location list depends on the chosen state, so the old location is cleared before a
        // new state is picked.
        activity.vehLocationButton.setText("");

        if (!AppHelper.isNetworkAvailable(activity)) {
            activity.contextHelper.open();
            Cursor c = activity.contextHelper.getStates();

            // An empty state table leaves one blank option. For example, 10 rows give 10 names,
            // copied from column 0 as the cursor advances.
            String[] namesArray = new String[]{""};
            if (c.getCount() > 0) {
                namesArray = new String[c.getCount()];
            }

            for (int p = 0; p < c.getCount(); p++) {
                namesArray[p] = c.getString(0);
                c.moveToNext();
            }

            c.close();
            activity.contextHelper.close();
            AppHelper.showChoiceDialog(v, activity, activity.getResources()
                            .getString(R.string.vehicle_state),
                    namesArray);

        } else {

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                        .permitAll().build();
                StrictMode.setThreadPolicy(policy);
            }
            // fetchStates is called without arguments, so the clicked view is stored on the
            // activity first.
            activity.anchorView = v;
            activity.fetchStates();
        }
    }
}
