/*
 * Click handler that opens AppHelper's condition dialog titled R.string.fuel_ingestion from the
 * text of ValustepSecondCv's fuelInjectionButton.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class FuelIngestionListener implements View.OnClickListener {

    ValustepSecondCv activity;
    FuelIngestionListener(ValustepSecondCv activity) {
        this.activity=activity;
    }

    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.fuel_ingestion);
        // The label is read per click and split by AppHelper before it reaches the dialog, so
        // later changes to it are seen.
        String[] conditon = AppHelper.splitPriceAndCondition( this.activity.fuelInjectionButton.getText()
                .toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
