/*
 * Click handler on ValustepSecondTr for the water pump item. It opens the shared condition dialog
 * with the water pump button's text, split by AppHelper.splitPriceAndCondition.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class WaterPumpListener2 implements View.OnClickListener {
    final ValustepSecondTr owner;

    WaterPumpListener2(final ValustepSecondTr valustepSecondTr) {
        owner = valustepSecondTr;
    }

    @Override
    public void onClick(final View view) {
        AppHelper.showExteriorConditionDialog(owner.getResources().getString(R.string.water_pump),AppHelper.splitPriceAndCondition(owner.waterPumpButton.getText().toString()),view,owner);
    }
}
