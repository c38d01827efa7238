/*
 * Click handler for ValustepSecondCv's brakeHandsButton that shows AppHelper's condition dialog
 * under the R.string.brake_hands title.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class BrakeHandsListener implements View.OnClickListener {

    ValustepSecondCv activity;
    BrakeHandsListener(ValustepSecondCv activity) {
        this.activity=activity;
    }
    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.brake_hands);
        // The button's text at the moment of the click is what gets split and passed to the
        // dialog.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.brakeHandsButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
