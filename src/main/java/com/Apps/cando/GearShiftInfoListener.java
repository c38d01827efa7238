/*
 * Opens AppHelper's exterior-condition dialog titled with the gear-shift-level string. It passes
 * the gear-level button's text after AppHelper.splitPriceAndCondition splits it, plus the clicked
 * view and the activity.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class GearShiftInfoListener implements View.OnClickListener {

    final ValustepSecondTr activity;

    GearShiftInfoListener(ValustepSecondTr tr) {
        activity = tr;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showExteriorConditionDialog(activity.getResources().getString(R.string.gear_shift_level),
                AppHelper.splitPriceAndCondition(activity.gearLevelButton.getText().toString()), v, activity);
    }
}
