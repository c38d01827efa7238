/*
 * Lets the user pick a tractor variant on a ValusteponeTr screen. Online, it stores the clicked
 * view and asks the activity for the variants. Offline, it lists local variants matching the
 * chosen make, model and year in a choice dialog.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class VariantListener implements View.OnClickListener {
    final ValusteponeTr activity;

    VariantListener(ValusteponeTr ValusteponeTr) {
        activity = ValusteponeTr;
    }

    @Override
    public void onClick(View v) {
        // Clears the vehicle state and location picks each time the variant picker opens.
        activity.vehStateButton.setText("");
        activity.vehLocationButton.setText("");

        if (AppHelper.isNetworkAvailable(activity)) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                // Lifts StrictMode thread checks for the calling thread before the online request.
                StrictMode.setThreadPolicy(policy);
            }
            activity.popupAnchor = v;
            activity.requestVariantList();
        } else {
            activity.dbHelper.open();
            // Filters by the make, model and year button texts, so all three are expected to be
            // set; empty text is passed through unchanged.
            Cursor crs = activity.dbHelper.getTractorVariantsByMakeModelYear(activity.makeButton.getText().toString(), activity.modelButton.getText().toString(), activity.yearButton.getText().toString());
            Log.e("Test", "" + crs.getCount());
            String[] items = null;
            if (crs.getCount() > 0) {
                items = new String[crs.getCount()];
            } else {
                // An empty result still gives one blank entry, and the loop then adds nothing.
                items = new String[]{""};
            }
            for (int i = 0; i < crs.getCount(); i++) {
                items[i] = crs.getString(0);
                crs.moveToNext();
            }
            crs.close();
            activity.dbHelper.close();
            AppHelper.showChoiceDialog(v, activity, activity.getResources().getString(R.string.variant), items);
        }
    }
}
