package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.Utility;

class WaterPumpListener2 implements View.OnClickListener {
    final ValustepSecondTr owner;

    WaterPumpListener2(final ValustepSecondTr valustepSecondTr) {
        owner = valustepSecondTr;
    }

    /**
     * Reads the water pump button's text on every click, so later edits are picked up.
     */
    @Override
    public void onClick(final View view) {
        Utility.showExteriorConditionDialog(owner.getResources().getString(R.string.water_pump),Utility.splitPriceAndCondition(owner.waterPumpButton.getText().toString()),view,owner);
    }
}
