/*
 * Click handler on ValustepSecondTr for the dents and scratches item. It opens the shared
 * condition dialog, seeded with the scratches button's text as split by
 * AppHelper.splitPriceAndCondition.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class DentScratchesListener2 implements View.OnClickListener {
    final ValustepSecondTr owner;

    DentScratchesListener2(final ValustepSecondTr valustepSecondTr) {
        owner = valustepSecondTr;
    }

    @Override
    public void onClick(final View view) {
        AppHelper.showExteriorConditionDialog(owner.getResources().getString(R.string.dent_scratches),AppHelper.splitPriceAndCondition(owner.scratchesButton.getText().toString()),view,owner);
    }
}
