/*
 * Fills the client-name picker of a ValusteponeTr screen. With a network connection it stores the
 * clicked view on the activity and asks the activity to fetch the client list. Offline, it reads
 * company names from the local database, filtered by the stored cli_comp preference, and shows
 * them in a choice dialog.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class ClientNameListener implements View.OnClickListener {
    /**
     * The screen whose views, database helper and list requests this handler drives.
     */
    final ValusteponeTr activity;

    ClientNameListener(ValusteponeTr ValusteponeTr) {
        activity = ValusteponeTr;
    }

    @Override
    public void onClick(View v) {
        // set client list
        if (AppHelper.isNetworkAvailable(activity)) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
                // Lifts StrictMode thread checks for the calling thread before the online request
                // is made.
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);
            }
            activity.popupAnchor = v;
            activity.requestClientList();
        } else {
            activity.dbHelper.open();
            Cursor crs = activity.dbHelper.getCompanyNames(AppHelper.getPref(activity, "cli_comp"));
            Log.e("Test", "" + crs.getCount());
            String[] items = null;
            if (crs.getCount() > 0) {
                items = new String[crs.getCount()];
            } else {
                // An empty result still yields one blank entry, so the dialog gets a non-empty
                // array; the loop below then does nothing because the count is zero.
                items = new String[]{""};
            }
            for (int i = 0; i < crs.getCount(); i++) {
                items[i] = crs.getString(0);
                crs.moveToNext();
            }
            crs.close();
            activity.dbHelper.close();
            AppHelper.showChoiceDialog(v, activity, activity.getResources().getString(R.string.client_name), items);
        }
    }

}
