/*
 * Fills the owner city field. Offline, it builds a list of seven fixed city names and a dashed
 * separator, followed by every city name the local database returns, and shows it in a choice
 * dialog. Online, it records the clicked view and calls fetchCityNames.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class OwnCityClickListener implements View.OnClickListener {
    final ValusteponeCv activity;

    OwnCityClickListener(ValusteponeCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (!AppHelper.isNetworkAvailable(activity)) {
            activity.contextHelper.open();
            Cursor c = activity.contextHelper.getCities();
            Log.e("Test", "" + c.getCount());
            // Eight slots hold the fixed entries. With 5 stored cities the array grows to 13; with
            // none it stays at 8, so only the fixed list is shown.
            String[] namesArray = new String[8];
            if (c.getCount() > 0) {
                namesArray = new String[c.getCount() + 8];
            }
            // fixed cities first, then a separator, then the stored cities
            namesArray[0] = "Bangalore";
            namesArray[1] = "Chennai";
            namesArray[2] = "Ernakulam";
            namesArray[3] = "Hyderabad";
            namesArray[4] = "Mumbai";
            namesArray[5] = "New Delhi";
            namesArray[6] = "Kolkata";
            namesArray[7] = "--------------";

            // Starts at index 8, just after the separator. It runs getCount() times and not at all
            // when the cursor is empty.
            for (int p = 8; p < namesArray.length; p++) {
                namesArray[p] = c.getString(0);
                c.moveToNext();
            }

            c.close();
            activity.contextHelper.close();
            AppHelper.showChoiceDialog(v, activity, activity.getResources()
                            .getString(R.string.location),
                    namesArray);

        } else {

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                        .permitAll().build();
                StrictMode.setThreadPolicy(policy);
            }
            // fetchCityNames receives no view, so the clicked view is stored on the activity
            // first.
            activity.anchorView = v;
            activity.fetchCityNames();
        }

    }
}
