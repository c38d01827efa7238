/*
 * Click handler that opens AppHelper's condition dialog titled R.string.enigne_oil_leaks from
 * ValustepSecondCv's engineOilLeaksButton.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class EngineOilLeaksListener implements View.OnClickListener {

    ValustepSecondCv activity;
    EngineOilLeaksListener(ValustepSecondCv activity) {
        this.activity=activity;
    }

    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.enigne_oil_leaks);
        // The button text is read on every click, then split by AppHelper and handed to the dialog
        // unchanged.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.engineOilLeaksButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
