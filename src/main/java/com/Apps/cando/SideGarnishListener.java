/*
 * Click handler that opens AppHelper's condition dialog titled R.string.side_garnish from
 * ValustepSecondCv's sideGarnishButton text.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class SideGarnishListener implements View.OnClickListener {

    ValustepSecondCv activity;
    SideGarnishListener(ValustepSecondCv activity) {
        this.activity=activity;
    }
    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.side_garnish);
        // The button label is read on every click, then split and handed to the dialog with the
        // clicked view.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.sideGarnishButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
