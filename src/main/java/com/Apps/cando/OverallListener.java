/*
 * Opens AppHelper's condition dialog titled R.string.overall, filled from the text of
 * ValustepSecondCv's overallButton.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class OverallListener implements View.OnClickListener {

    ValustepSecondCv activity;
    OverallListener(ValustepSecondCv activity) {
        this.activity=activity;
    }

    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.overall);
        // The current label is read on every click, so the dialog reflects the latest overall
        // value.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.overallButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
