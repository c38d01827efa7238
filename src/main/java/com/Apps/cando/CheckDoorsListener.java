/*
 * Click handler titled R.string.check_doors that opens AppHelper's condition dialog from the text
 * of ValustepSecondCv's checkFrDoorButton.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class CheckDoorsListener implements View.OnClickListener {

    ValustepSecondCv activity;

     CheckDoorsListener(ValustepSecondCv activity) {
        this.activity=activity;
    }
    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.check_doors);
        // The button text is read when the click happens, then split by AppHelper before the
        // dialog is shown.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.checkFrDoorButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
