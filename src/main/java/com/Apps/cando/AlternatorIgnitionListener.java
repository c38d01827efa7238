/*
 * Click handler that opens AppHelper's condition dialog for ValustepSecondCv's
 * alternatorIgnitionButton, titled with R.string.alternator_ignition.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class AlternatorIgnitionListener implements View.OnClickListener {

    ValustepSecondCv activity;
    AlternatorIgnitionListener(ValustepSecondCv activity) {
        this.activity=activity;
    }
    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.alternator_ignition);
        // The current button label is read here, so any earlier change to it shows up in the
        // dialog.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.alternatorIgnitionButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
