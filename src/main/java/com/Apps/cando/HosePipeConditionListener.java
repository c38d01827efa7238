/*
 * Click handler that opens AppHelper's condition dialog for ValustepSecondCv's
 * hosePipeConditionButton, titled with R.string.hose_pipe_condition.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class HosePipeConditionListener implements View.OnClickListener {

    ValustepSecondCv activity;
    HosePipeConditionListener(ValustepSecondCv activity) {
        this.activity=activity;
    }
    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.hose_pipe_condition);
        // The current text is read when the click happens, then split and handed to the dialog
        // with the view.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.hosePipeConditionButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v, activity);
    }
}
