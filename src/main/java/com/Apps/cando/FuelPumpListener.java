/*
 * Click handler on ValustepSecondTr for the fuel pump item. It passes the fuel pump button's text,
 * split by AppHelper.splitPriceAndCondition, to the shared condition dialog.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class FuelPumpListener implements View.OnClickListener {
    final ValustepSecondTr owner;

    FuelPumpListener(final ValustepSecondTr valustepSecondTr) {
        owner = valustepSecondTr;
    }

    @Override
    public void onClick(final View view) {
        AppHelper.showExteriorConditionDialog(owner.getResources().getString(R.string.fuel_pump),AppHelper.splitPriceAndCondition(owner.fuelPumpButton.getText().toString()),view,owner);
    }
}
