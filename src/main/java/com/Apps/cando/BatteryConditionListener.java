/*
 * Click handler on ValustepSecondTr for the battery item. It splits the battery button's current
 * text with AppHelper.splitPriceAndCondition and passes the result to the shared condition dialog.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class BatteryConditionListener implements View.OnClickListener {
    final ValustepSecondTr owner;

    BatteryConditionListener(final ValustepSecondTr valustepSecondTr) {
        owner = valustepSecondTr;
    }

    @Override
    public void onClick(final View view) {
        AppHelper.showExteriorConditionDialog(owner.getResources().getString(R.string.battery),AppHelper.splitPriceAndCondition(owner.batteryButton.getText().toString()),view,owner);
    }
}
