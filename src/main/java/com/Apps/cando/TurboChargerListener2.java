/*
 * Click handler on ValustepSecondTr for the turbocharger item. It opens the shared condition
 * dialog with the turbocharger button's text, split by AppHelper.splitPriceAndCondition.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class TurboChargerListener2 implements View.OnClickListener {
    final ValustepSecondTr owner;

    TurboChargerListener2(final ValustepSecondTr valustepSecondTr) { owner = valustepSecondTr; }

    @Override
    public void onClick(final View view) {
        AppHelper.showExteriorConditionDialog(owner.getResources().getString(R.string.turbo_charger),AppHelper.splitPriceAndCondition(owner.turboChargerButton.getText().toString()),view,owner);
    }
}
