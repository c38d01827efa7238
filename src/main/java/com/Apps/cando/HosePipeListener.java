package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.Utility;

class HosePipeListener implements View.OnClickListener {
    final ValustepSecondTr owner;

    HosePipeListener(final ValustepSecondTr valustepSecondTr) {
        owner = valustepSecondTr;
    }

    /**
     * Each click reads the pipe button's current text rather than a value cached when the listener
     * was built.
     */
    @Override
    public void onClick(final View view) {
        Utility.showExteriorConditionDialog(owner.getResources().getString(R.string.hose_pipe_condition),Utility.splitPriceAndCondition(owner.pipeConditionButton.getText().toString()),view,owner);
    }
}
