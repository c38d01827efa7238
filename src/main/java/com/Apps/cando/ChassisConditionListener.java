/*
 * On click, shows AppHelper's condition dialog for ValustepSecondCv's chassisCondButton, titled
 * with R.string.chassis_condition.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class ChassisConditionListener implements View.OnClickListener {

    ValustepSecondCv activity;
    ChassisConditionListener(ValustepSecondCv activity) {
        this.activity=activity;
    }
    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.chassis_condition);
        // The current button text is split here, and the clicked view v is passed along with it.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.chassisCondButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
