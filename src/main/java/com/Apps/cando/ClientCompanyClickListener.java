/*
 * Fills the client company field. Offline, it queries company names from contextHelper, filtered
 * by the saved cli_comp preference, and offers them in a choice dialog. Online, it records the
 * clicked view on the activity and calls fetchClientNames. The database is opened before the query
 * and closed only after the cursor is closed.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class ClientCompanyClickListener implements View.OnClickListener {
    final ValusteponeCv activity;

    ClientCompanyClickListener(ValusteponeCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // offline: offer the names stored in the local database
        if (!AppHelper.isNetworkAvailable(activity)) {
            activity.contextHelper.open();
            // The filter is whatever was stored earlier under cli_comp, so the offered names
            // change with that preference.
            Cursor c = activity.contextHelper.getCompanyNames(AppHelper
                    .getPref(activity, "cli_comp"));
            Log.e("Test", "" + c.getCount());
            // Zero rows leave a single empty-string option; otherwise there is one slot per row,
            // so 6 rows give 6 names.
            String[] namesArray = new String[]{""};
            if (c.getCount() > 0) {
                namesArray = new String[c.getCount()];
            }

            // Reads column 0 of each row, then advances the cursor.
            for (int p = 0; p < c.getCount(); p++) {
                namesArray[p] = c.getString(0);
                c.moveToNext();
            }

            c.close();
            activity.contextHelper.close();
            AppHelper.showChoiceDialog(v, activity, activity.getResources()
                            .getString(R.string.client_name),
                    namesArray);

        } else {

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                        .permitAll().build();
                StrictMode.setThreadPolicy(policy);
            }
            // fetchClientNames receives no view, so the clicked view is recorded on the activity
            // beforehand.
            activity.anchorView = v;
            activity.fetchClientNames();
        }

    }
}
