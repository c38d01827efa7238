/*
 * Click handler on ValustepSecondTr for the radiator and condenser item. It opens the shared
 * condition dialog, seeded with the radiator button's text as split by
 * AppHelper.splitPriceAndCondition.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class RadiatorCondenserListener2 implements View.OnClickListener {
    final ValustepSecondTr owner;

    RadiatorCondenserListener2(final ValustepSecondTr valustepSecondTr) {
        owner = valustepSecondTr;
    }

    @Override
    public void onClick(final View view) {
        AppHelper.showExteriorConditionDialog(owner.getResources().getString(R.string.radiator_condenser),AppHelper.splitPriceAndCondition(owner.radiatorButton.getText().toString()),view,owner);
    }
}
