/*
 * On click, opens AppHelper's condition dialog titled R.string.water_pump from the text of
 * ValustepSecondCv's waterPumpButton.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class WaterPumpListener implements View.OnClickListener {

    ValustepSecondCv activity;
    WaterPumpListener(ValustepSecondCv activity) {
        this.activity=activity;
    }
    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.water_pump);
        // The button text is read at click time and split by AppHelper before the dialog is shown.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.waterPumpButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
