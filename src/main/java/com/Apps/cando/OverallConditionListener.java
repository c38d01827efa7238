/*
 * Click handler on ValustepSecondTr for the overall condition item. It passes the overall button's
 * text, split by AppHelper.splitPriceAndCondition, to the shared condition dialog.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class OverallConditionListener implements View.OnClickListener {
    final ValustepSecondTr owner;

    OverallConditionListener(final ValustepSecondTr valustepSecondTr) {
        owner = valustepSecondTr;
    }

    @Override
    public void onClick(final View view) {
        AppHelper.showExteriorConditionDialog(owner.getResources().getString(R.string.overall),AppHelper.splitPriceAndCondition(owner.overallButton.getText().toString()),view,owner);
    }
}
