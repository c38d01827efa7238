/*
 * On click, opens AppHelper's condition dialog titled R.string.front_rear_wheel_bearing, seeded
 * from ValustepSecondCv's frontWheelBearingButton.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class FrontRearWheelBearingListener implements View.OnClickListener {

    ValustepSecondCv activity;
    FrontRearWheelBearingListener(ValustepSecondCv activity) {
        this.activity=activity;
    }
    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.front_rear_wheel_bearing);
        // The text is read on every click, so the dialog reflects whatever that button displays at
        // the moment of the click.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.frontWheelBearingButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
