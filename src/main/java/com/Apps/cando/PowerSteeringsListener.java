/*
 * Opens AppHelper's condition dialog for ValustepSecondCv's powerSteeringButton under the
 * R.string.power_steerings title.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class PowerSteeringsListener implements View.OnClickListener {

    ValustepSecondCv activity;
    PowerSteeringsListener(ValustepSecondCv activity) {
        this.activity=activity;
    }

    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.power_steerings);
        // The current button text is read on every click, then split and passed on with the
        // clicked view.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.powerSteeringButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
