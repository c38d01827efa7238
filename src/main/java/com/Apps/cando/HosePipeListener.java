/*
 * Click handler on ValustepSecondTr for the hose pipe condition item. It opens the shared
 * condition dialog, seeded with the pipe condition button's text after
 * AppHelper.splitPriceAndCondition.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class HosePipeListener implements View.OnClickListener {
    final ValustepSecondTr owner;

    HosePipeListener(final ValustepSecondTr valustepSecondTr) {
        owner = valustepSecondTr;
    }

    @Override
    public void onClick(final View view) {
        AppHelper.showExteriorConditionDialog(owner.getResources().getString(R.string.hose_pipe_condition),AppHelper.splitPriceAndCondition(owner.pipeConditionButton.getText().toString()),view,owner);
    }
}
