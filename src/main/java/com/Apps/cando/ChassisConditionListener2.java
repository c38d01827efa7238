/*
 * Click handler on ValustepSecondTr for the chassis condition item. It passes the chassis button's
 * current text, split by AppHelper.splitPriceAndCondition, to the shared condition dialog along
 * with the clicked view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class ChassisConditionListener2 implements View.OnClickListener {
    final ValustepSecondTr owner;

    ChassisConditionListener2(final ValustepSecondTr valustepSecondTr) {
        owner = valustepSecondTr;
    }

    @Override
    public void onClick(final View view) {
        AppHelper.showExteriorConditionDialog(owner.getResources().getString(R.string.chassis_condition),AppHelper.splitPriceAndCondition(owner.chassisCondButton.getText().toString()),view,owner);
    }
}
