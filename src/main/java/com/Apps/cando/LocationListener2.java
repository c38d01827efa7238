/*
 * Fills the location picker of a ValusteponeTr screen. Online, it stores the clicked view on the
 * activity and asks the activity for the city names. Offline, it lists seven fixed cities and a
 * dashed separator, followed by each city row from the local database, and then opens a choice
 * dialog.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class LocationListener2 implements View.OnClickListener {
    final ValusteponeTr activity;

    LocationListener2(ValusteponeTr ValusteponeTr) {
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
            activity.requestCityNameList();
        } else {
            activity.dbHelper.open();
            Cursor crs = activity.dbHelper.getCities();
            Log.e("Test", "" + crs.getCount());
            String[] items = null;
            // fixed cities first, then a separator, then the stored ones
            if (crs.getCount() > 0) {
                // Eight slots are reserved for the fixed entries. For example, 3 stored cities
                // give 11 items, with the rows at indices 8 to 10; with no rows, only the eight
                // fixed entries remain.
                items = new String[crs.getCount() + 8];
            } else {
                items = new String[8];
            }
            items[0] = "Bangalore";
            items[1] = "Chennai";
            items[2] = "Ernakulam";
            items[3] = "Hyderabad";
            items[4] = "Mumbai";
            items[5] = "New Delhi";
            items[6] = "Kolkata";
            items[7] = "--------------";

            // Starts just after the separator and reads one cursor row into each remaining slot.
            for (int i = 8; i < items.length; i++) {
                items[i] = crs.getString(0);
                crs.moveToNext();
            }
            crs.close();
            activity.dbHelper.close();
            AppHelper.showChoiceDialog(v, activity, activity.getResources().getString(R.string.location), items);
        }
    }
}
