/*
 * Click handler on ValustepSecondTr for the engine oil leak item. It opens the shared condition
 * dialog with the oil leaks button's text, split by AppHelper.splitPriceAndCondition.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class EngineOilLeakListener implements View.OnClickListener {
    final ValustepSecondTr owner;

    EngineOilLeakListener(final ValustepSecondTr valustepSecondTr) {
        owner = valustepSecondTr;
    }

    @Override
    public void onClick(final View view) {
        AppHelper.showExteriorConditionDialog(owner.getResources().getString(R.string.enigne_oil_leaks),AppHelper.splitPriceAndCondition(owner.oilLeaksButton.getText().toString()),view,owner);
    }
}
