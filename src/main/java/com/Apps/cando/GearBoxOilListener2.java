/*
 * Click handler on ValustepSecondTr for the gearbox oil item. It opens the shared condition dialog
 * with the gearbox oil button's current text, split by AppHelper.splitPriceAndCondition.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class GearBoxOilListener2 implements View.OnClickListener {
    final ValustepSecondTr owner;

    GearBoxOilListener2(final ValustepSecondTr valustepSecondTr) {
        owner = valustepSecondTr;
    }

    @Override
    public void onClick(final View view) {
        AppHelper.showExteriorConditionDialog(owner.getResources().getString(R.string.enigne_gear_box_oil),AppHelper.splitPriceAndCondition(owner.gearBoxOilButton.getText().toString()),view,owner);
    }
}
