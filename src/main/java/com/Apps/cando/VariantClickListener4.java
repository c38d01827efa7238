/*
 * Fills the variant field of ValusteponeCv, first clearing body type, vehicle state and location.
 * Offline, it lists the variants matching the selected class, make and model from the local
 * database in a choice dialog. Online, it records the clicked view and calls fetchVariants.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class VariantClickListener4 implements View.OnClickListener {
    final ValusteponeCv activity;

    VariantClickListener4(ValusteponeCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Class, make and model are kept because the offline query reads all three. Only the
        // fields after the variant are wiped.
        activity.bodyTypeButton.setText("");
        activity.vehStateButton.setText("");
        activity.vehLocationButton.setText("");

        if (!AppHelper.isNetworkAvailable(activity)) {
            activity.contextHelper.open();
            // All three filters are the current button texts. For example, class, make and model
            // texts together pick one set of rows, and any blank text is passed as an empty
            // string.
            Cursor c = activity.contextHelper.getVariantsByClassMakeModel(
                    activity.vehiClassButton.getText().toString(),
                    activity.makeButton.getText().toString(),
                    activity.modelButton.getText().toString());
            Log.e("Test", "" + c.getCount());
            // With no rows the dialog gets one blank option; with 2 rows it gets exactly those 2
            // names, read from column 0.
            String[] namesArray = new String[]{""};
            if (c.getCount() > 0) {
                namesArray = new String[c.getCount()];
            }

            for (int p = 0; p < c.getCount(); p++) {
                namesArray[p] = c.getString(0);
                c.moveToNext();
            }

            c.close();
            activity.contextHelper.close();
            AppHelper.showChoiceDialog(v, activity, activity.getResources().getString(R.string.variant),
                    namesArray);


        } else {

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                        .permitAll().build();
                StrictMode.setThreadPolicy(policy);
            }
            // fetchVariants takes no view argument, so the clicked view is stored on the activity
            // beforehand.
            activity.anchorView = v;
            activity.fetchVariants();
        }

    }
}
