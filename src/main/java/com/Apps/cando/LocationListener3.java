/*
 * Lets the user pick a location. With no network it builds a list of seven fixed cities, a dashed
 * separator and the cities from sessionStore, then shows it in a choice dialog. With a network it
 * stores the clicked view on the activity and calls requestCities.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class LocationListener3 implements View.OnClickListener {
    final ValusteponeFw activity;
    LocationListener3(ValusteponeFw activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {

        if (!AppHelper.isNetworkAvailable(activity)) {
            activity.sessionStore.open();
            Cursor city_cursor = activity.sessionStore.getCities();
            Log.e("Test", "" + city_cursor.getCount());
            String[] cloc;
            if (city_cursor.getCount() > 0) {
                // Eight extra slots hold the fixed entries at indexes 0 to 7. For example, 5
                // stored cities give a 13-element array, with the stored cities filling indexes 8
                // to 12.
                cloc = new String[city_cursor.getCount() + 8];
            } else {
                // room for the fixed cities below
                cloc = new String[8];
            }
            cloc[0] = "Bangalore";
            cloc[1] = "Chennai";
            cloc[2] = "Ernakulam";
            cloc[3] = "Hyderabad";
            cloc[4] = "Mumbai";
            cloc[5] = "New Delhi";
            cloc[6] = "Kolkata";
            cloc[7] = "--------------";
            // The loop starts after the separator and runs once per stored row. With no rows, the
            // dialog lists only the eight fixed entries.
            for (int i = 8; i < cloc.length; i++) {
                cloc[i] = city_cursor.getString(0);
                city_cursor.moveToNext();
            }
            city_cursor.close();
            activity.sessionStore.close();
            AppHelper.showChoiceDialog(view, activity, activity.getResources().getString(R.string.location),cloc);

        } else {
            if(Build.VERSION.SDK_INT>Build.VERSION_CODES.GINGERBREAD)
            {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);
            }
            // No dialog is shown here. The clicked view is kept in dialogAnchorView before
            // requestCities is called.
            activity.dialogAnchorView = view;
            activity.requestCities();
        }
    }
}
