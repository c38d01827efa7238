/*
 * Fills the client-name picker. With a network, it stores the clicked view on the form and calls
 * fetchClientNames. Without one, it reads company names from the local database, filtered by the
 * saved cli_comp preference, and shows them in a choice dialog anchored to the view.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class ClientNameClickListener implements View.OnClickListener
{
    final ValusteponeTrr form;

    ClientNameClickListener(ValusteponeTrr valusteponetrr)
    {
        form = valusteponetrr;
    }

    @Override
    public void onClick(View view)
    {
        if (AppHelper.isNetworkAvailable(form))
        {
            // On API levels above Gingerbread, lifts the StrictMode thread policy for this thread
            // before fetchClientNames runs.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD)
            {
                StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder()).permitAll().build());
            }
            // The clicked view is stored so fetchClientNames can anchor its result list to this
            // button.
            form.anchorView = view;
            form.fetchClientNames();
            return;
        }
        form.helper.open();
        String as[];
        Cursor cursor = form.helper.getCompanyNames(AppHelper.getPref(form, "cli_comp"));
        Log.e("Test", (new StringBuilder()).append(cursor.getCount()).toString());
        // An empty result becomes a one-item array holding an empty string, so the dialog is never
        // given an empty list.
        if (cursor.getCount() > 0)
        {
            as = new String[cursor.getCount()];
        } else
        {
            as = (new String[] {
                ""
            });
        }
        for (int i = 0; i < cursor.getCount(); i++)
        {
            as[i] = cursor.getString(0);
            cursor.moveToNext();
        }

        cursor.close();
        form.helper.close();
        AppHelper.showChoiceDialog(view, form, form.getResources().getString(R.string.client_name), as);
    }
}
