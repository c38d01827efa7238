/*
 * Lets the user pick a client name. With no network it reads names from the activity's
 * sessionStore and shows them in a choice dialog itself. With a network it hands the clicked view
 * to the activity and calls requestClientNames instead.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class ClientNameListener2 implements View.OnClickListener {
    final ValusteponeFw activity;
    ClientNameListener2(ValusteponeFw activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        if (!AppHelper.isNetworkAvailable(activity)) {
            activity.sessionStore.open();
            // Names are filtered by the stored cli_comp preference. The store is opened before the
            // query, and both the cursor and the store are closed before the dialog opens.
            Cursor companyCursor = activity.sessionStore.getCompanyNames(AppHelper.getPref(activity,"cli_comp"));
            Log.e("Test", "" + companyCursor.getCount());
            String[] clients;
            if (companyCursor.getCount() > 0) {
                clients = new String[companyCursor.getCount()];
            } else {
                // With no rows, a one-element array holding an empty string is passed, so the
                // dialog still gets one entry.
                clients = new String[1];
                clients[0] = "";
            }
            for (int i = 0; i < companyCursor.getCount(); i++) {
                clients[i] = companyCursor.getString(0);
                companyCursor.moveToNext();
            }
            companyCursor.close();
            activity.sessionStore.close();
            AppHelper.showChoiceDialog(view, activity, activity.getResources().getString(R.string.client_name),clients);

        } else {
            if(Build.VERSION.SDK_INT>Build.VERSION_CODES.GINGERBREAD)
            {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);
            }
            // This branch shows no dialog itself. It records the clicked view in dialogAnchorView,
            // then hands off to requestClientNames.
            activity.dialogAnchorView = view;
            activity.requestClientNames();
        }
    }
}
