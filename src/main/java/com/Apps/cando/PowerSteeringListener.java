/*
 * Click handler on ValustepSecondTr for the power steering item. It opens the shared condition
 * dialog with the steering button's text, split by AppHelper.splitPriceAndCondition.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class PowerSteeringListener implements View.OnClickListener {
    final ValustepSecondTr owner;

    PowerSteeringListener(final ValustepSecondTr valustepSecondTr) {
        owner = valustepSecondTr;
    }

    @Override
    public void onClick(final View view) {
        AppHelper.showExteriorConditionDialog(owner.getResources().getString(R.string.power_steerings),AppHelper.splitPriceAndCondition(owner.steeringButton.getText().toString()),view,owner);
    }
}
