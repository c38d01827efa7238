/*
 * Click handler for ValustepSecondCv's engineGearBoxButton that opens AppHelper's condition dialog
 * under R.string.enigne_gear_box_oil.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class GearBoxOilListener implements View.OnClickListener {

    ValustepSecondCv activity;
    GearBoxOilListener(ValustepSecondCv activity) {
        this.activity=activity;
    }
   public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.enigne_gear_box_oil);
        // The button's current text is read on each click and split before the dialog is shown.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.engineGearBoxButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
