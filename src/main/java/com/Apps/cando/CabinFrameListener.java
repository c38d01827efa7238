/*
 * Click handler that titles AppHelper's condition dialog with R.string.cabin_frame and seeds it
 * from ValustepSecondCv's cabinFrameButton.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class CabinFrameListener implements View.OnClickListener {

    ValustepSecondCv activity;
    CabinFrameListener(ValustepSecondCv activity) {
        this.activity=activity;
    }
    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.cabin_frame);
        // The label is fetched per click and run through AppHelper.splitPriceAndCondition before
        // the dialog opens.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.cabinFrameButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
