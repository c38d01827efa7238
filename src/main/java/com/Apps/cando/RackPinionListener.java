/*
 * Click handler on ValustepSecondTr for the rack and pinion item. It passes that button's current
 * text, split by AppHelper.splitPriceAndCondition, to the shared condition dialog.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class RackPinionListener implements View.OnClickListener {
    final ValustepSecondTr owner;

    RackPinionListener(final ValustepSecondTr valustepSecondTr) {
        owner = valustepSecondTr;
    }

    @Override
    public void onClick(final View view) {
        AppHelper.showExteriorConditionDialog(owner.getResources().getString(R.string.rack_pinion),AppHelper.splitPriceAndCondition(owner.rackPinionButton.getText().toString()),view,owner);
    }
}
