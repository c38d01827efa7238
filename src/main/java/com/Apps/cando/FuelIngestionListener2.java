/*
 * Click handler on ValustepSecondTr for the fuel injection item. It opens the shared condition
 * dialog, seeded with the fuel injection button's text as split by
 * AppHelper.splitPriceAndCondition.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class FuelIngestionListener2 implements View.OnClickListener {
    final ValustepSecondTr owner;

    FuelIngestionListener2(final ValustepSecondTr valustepSecondTr) {
        owner = valustepSecondTr;
    }

    @Override
    public void onClick(final View view) {
        AppHelper.showExteriorConditionDialog(owner.getResources().getString(R.string.fuel_ingestion),AppHelper.splitPriceAndCondition(owner.fuelInjectionButton.getText().toString()),view,owner);
    }
}
