/*
 * Opens AppHelper's condition dialog titled R.string.front_panel from the text of
 * ValustepSecondCv's frontPanelButton.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class FrontPanelListener implements View.OnClickListener {

    ValustepSecondCv activity;
    FrontPanelListener(ValustepSecondCv activity) {
        this.activity=activity;
    }

    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.front_panel);
        // The label is read at click time and passed through AppHelper.splitPriceAndCondition,
        // with the result handed on as is.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.frontPanelButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
