/*
 * Click handler for ValustepSecondCv's differentialButton that opens AppHelper's condition dialog
 * under the R.string.differential title.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class DifferentialListener implements View.OnClickListener {

    ValustepSecondCv activity;
    DifferentialListener(ValustepSecondCv activity) {
        this.activity=activity;
    }

    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.differential);
        // The text is taken fresh on each click and passed through
        // AppHelper.splitPriceAndCondition before use.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.differentialButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
