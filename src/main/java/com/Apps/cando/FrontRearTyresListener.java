/*
 * Click handler titled R.string.front_rear_tyres that opens AppHelper's condition dialog from
 * ValustepSecondCv's frontTyreButton text.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class FrontRearTyresListener implements View.OnClickListener {

    ValustepSecondCv activity;
    FrontRearTyresListener(ValustepSecondCv activity) {
        this.activity=activity;
    }
    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.front_rear_tyres);
        // The current button text is split here on each click, then passed on together with the
        // clicked view.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.frontTyreButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
