/*
 * Fills the choices for the location button in ValusteponeCv. Online, it stores the clicked view
 * in anchorView and calls fetchTaxTypes. Offline, it reads tax types from the local database
 * through contextHelper and shows them in AppHelper's choice dialog under the location title.
 */
package com.Apps.cando;

import android.database.Cursor;
import android.os.Build;
import android.os.StrictMode;
import android.view.View;

import com.Apps.cando.utill.AppHelper;

class StepOneCvLocationListener implements View.OnClickListener {
    final ValusteponeCv activity;

    StepOneCvLocationListener(ValusteponeCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int i;
        if (AppHelper.isNetworkAvailable(this.activity)) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
                // On API levels above Gingerbread, every StrictMode thread restriction is lifted
                // before fetchTaxTypes runs.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
            }
            this.activity.anchorView = v;
            this.activity.fetchTaxTypes();
            return;
        }
        this.activity.contextHelper.open();
        Cursor carTypesCursor = null;
        String[] carTypesArray;
        try {
            carTypesCursor = this.activity.contextHelper.getTaxTypes();
            // An empty result still gives one blank entry instead of an empty array.
            carTypesArray = carTypesCursor.getCount() > 0 ? new String[carTypesCursor.getCount()] : new String[]{""};
            int i2 = 0;
            while (true) {
                i = i2;
                if (i >= carTypesCursor.getCount()) {
                    break;
                }
                i2 = i + 1;
                // Copies column 0 of the current row into the array, then steps with moveToNext;
                // the index stays below getCount.
                carTypesArray[i] = carTypesCursor.getString(0);
                carTypesCursor.moveToNext();
            }
        } finally {
            // The cursor and the database are closed even when reading throws.
            if (carTypesCursor != null) {
                carTypesCursor.close();
            }
            this.activity.contextHelper.close();
        }
        AppHelper.showChoiceDialog(v, this.activity, this.activity.getResources().getString(R.string.location), carTypesArray);
    }
}
