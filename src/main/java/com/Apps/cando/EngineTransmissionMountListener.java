/*
 * Click handler for ValustepSecondCv's engineTransmissionButton that opens AppHelper's condition
 * dialog titled R.string.engine_and_transmission_mountiing.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class EngineTransmissionMountListener implements View.OnClickListener {

    ValustepSecondCv activity;
    EngineTransmissionMountListener(ValustepSecondCv activity) {
        this.activity=activity;
    }
    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.engine_and_transmission_mountiing);
        // The label is read on each click, so the dialog always starts from the button's latest
        // text, not its first one.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.engineTransmissionButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
