/*
 * Lets the user pick a tractor make on a ValusteponeTr screen. Online, it stores the clicked view
 * and asks the activity for the makes; offline, it lists local makes filtered by the year button's
 * text and shows them in a choice dialog.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class MakeListener implements View.OnClickListener {
    final ValusteponeTr activity;

    MakeListener(ValusteponeTr ValusteponeTr) {
        activity = ValusteponeTr;
    }

    @Override
    public void onClick(View v) {
        // Model and variant are chosen from the make, so both are cleared before a new make is
        // picked.
        activity.modelButton.setText("");
        activity.variantButton.setText("");
        if (AppHelper.isNetworkAvailable(activity)) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                // Lifts StrictMode thread checks for the calling thread before the online request.
                StrictMode.setThreadPolicy(policy);
            }
            activity.popupAnchor = v;
            activity.requestMakeList();
        } else {
            activity.dbHelper.open();
            // Filters by the year button text, so the year is expected to be chosen first; empty
            // text is passed on unchanged.
            Cursor crs = activity.dbHelper.getTractorMakesByYear(activity.yearButton.getText().toString());
            Log.e("Test", "" + crs.getCount());
            String[] items = null;
            if (crs.getCount() > 0) {
                items = new String[crs.getCount()];
            } else {
                // No makes for the year still give one blank item, and the loop then adds nothing.
                items = new String[]{""};
            }
            for (int i = 0; i < crs.getCount(); i++) {
                items[i] = crs.getString(0);
                crs.moveToNext();
            }
            crs.close();
            activity.dbHelper.close();
            AppHelper.showChoiceDialog(v, activity, activity.getResources().getString(R.string.make), items);
        }
    }
}
