/*
 * Lets the user pick a tractor model on a ValusteponeTr screen. Online, it stores the clicked view
 * and asks the activity for the models; offline, it lists local models matching the chosen make
 * and year in a choice dialog.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class ModelListener implements View.OnClickListener {
    final ValusteponeTr activity;

    ModelListener(ValusteponeTr ValusteponeTr) {
        activity = ValusteponeTr;
    }

    @Override
    public void onClick(View v) {
        // The variant is chosen from the model, so it is cleared before a new model is picked.
        activity.variantButton.setText("");

        if (AppHelper.isNetworkAvailable(activity)) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                // Lifts StrictMode thread checks for the calling thread before the online request.
                StrictMode.setThreadPolicy(policy);
            }
            activity.popupAnchor = v;
            activity.requestModelList();
        } else {
            activity.dbHelper.open();
            // Uses the current make and year button texts as filters, so both should be set first;
            // empty text is passed through unchanged.
            Cursor crs = activity.dbHelper.getTractorModelsByMakeAndYear(activity.makeButton.getText().toString(), activity.yearButton.getText().toString());
            Log.e("Test", "" + crs.getCount());
            String[] items = null;
            if (crs.getCount() > 0) {
                items = new String[crs.getCount()];
            } else {
                // An empty result still gives one blank entry; the loop then does nothing because
                // the count is zero.
                items = new String[]{""};
            }
            for (int i = 0; i < crs.getCount(); i++) {
                items[i] = crs.getString(0);
                crs.moveToNext();
            }
            crs.close();
            activity.dbHelper.close();
            AppHelper.showChoiceDialog(v, activity, activity.getResources().getString(R.string.model), items);
        }
    }
}
