/*
 * On click, shows AppHelper's condition dialog titled R.string.gear_shift_level, filled from
 * ValustepSecondCv's gearShiftButton text.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class GearShiftLevelListener implements View.OnClickListener {

    ValustepSecondCv activity;
    GearShiftLevelListener(ValustepSecondCv activity) {
        this.activity=activity;
    }
    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.gear_shift_level);
        // The text is taken fresh at click time and passed through
        // AppHelper.splitPriceAndCondition before use.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.gearShiftButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
