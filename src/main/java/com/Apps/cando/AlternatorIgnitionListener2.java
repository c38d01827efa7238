/*
 * Click handler on ValustepSecondTr for the alternator and ignition item. It runs the ignition
 * coil button's current text through AppHelper.splitPriceAndCondition and opens the shared
 * condition dialog with that result.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class AlternatorIgnitionListener2 implements View.OnClickListener {
    final ValustepSecondTr owner;

    AlternatorIgnitionListener2(final ValustepSecondTr valustepSecondTr) {
        owner = valustepSecondTr;
    }

    @Override
    public void onClick(final View view) {
        AppHelper.showExteriorConditionDialog(owner.getResources().getString(R.string.alternator_ignition),AppHelper.splitPriceAndCondition(owner.ignitionCoilButton.getText().toString()),view,owner);
    }
}
