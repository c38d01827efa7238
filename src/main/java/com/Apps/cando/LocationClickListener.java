/*
 * Fills the location picker. Online, it keeps the clicked view on the form and calls fetchCities.
 * Offline, it builds a list of seven fixed cities, a dashed separator, then every city name from
 * the local database, and shows it in a choice dialog anchored to the view.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class LocationClickListener implements View.OnClickListener
{
    final ValusteponeTrr form;

    LocationClickListener(ValusteponeTrr valusteponetrr)
    {
        form = valusteponetrr;
    }

    @Override
    public void onClick(View view)
    {
        if (AppHelper.isNetworkAvailable(form))
        {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD)
            {
                StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder()).permitAll().build());
            }
            // The clicked view is stored so fetchCities can anchor its result list to this
            // button.
            form.anchorView = view;
            form.fetchCities();
            return;
        }
        form.helper.open();
        String as[];
        Cursor cursor = form.helper.getCities();
        Log.e("Test", (new StringBuilder()).append(cursor.getCount()).toString());
        // The array has eight fixed slots plus one per row. With three rows it has length 11, and
        // the rows fill indices 8 to 10.
        if (cursor.getCount() > 0)
        {
            as = new String[8 + cursor.getCount()];
        } else
        {
            // room for the fixed cities and the separator below
            as = new String[8];
        }
        as[0] = "Bangalore";
        as[1] = "Chennai";
        as[2] = "Ernakulam";
        as[3] = "Hyderabad";
        as[4] = "Mumbai";
        as[5] = "New Delhi";
        as[6] = "Kolkata";
        as[7] = "--------------";
        // Starts at 8 so the database rows follow the separator. With no rows the loop does not
        // run.
        for (int i = 8; i < as.length; i++)
        {
            as[i] = cursor.getString(0);
            cursor.moveToNext();
        }

        cursor.close();
        form.helper.close();
        AppHelper.showChoiceDialog(view, form, form.getResources().getString(R.string.location), as);
    }
}
