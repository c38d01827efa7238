/*
 * Click handler on ValustepSecondTr for the paint condition item. It opens the shared condition
 * dialog, seeded with the paint button's text as split by AppHelper.splitPriceAndCondition.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class PaintConditionListener2 implements View.OnClickListener {
    final ValustepSecondTr owner;

    PaintConditionListener2(final ValustepSecondTr valustepSecondTr) {
        owner = valustepSecondTr;
    }

    @Override
    public void onClick(final View view) {
        AppHelper.showExteriorConditionDialog(owner.getResources().getString(R.string.paint_condition),AppHelper.splitPriceAndCondition(owner.paintCondButton.getText().toString()),view,owner);
    }
}
