/*
 * Opens AppHelper's condition dialog titled R.string.tail_gate from the text of ValustepSecondCv's
 * tailgateButton.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class TailGateListener implements View.OnClickListener {

    ValustepSecondCv activity;
    TailGateListener(ValustepSecondCv activity) {
        this.activity=activity;
    }

    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.tail_gate);
        // The button text is read per click, split by AppHelper, and passed on with the view and
        // activity.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.tailgateButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v, activity);
    }
}
