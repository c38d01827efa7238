/*
 * Opens AppHelper's condition dialog titled R.string.roof_liners, seeded from the text of
 * ValustepSecondCv's roofLinerButton.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class RoofLinersListener implements View.OnClickListener {

    ValustepSecondCv activity;
    RoofLinersListener(ValustepSecondCv activity) {
        this.activity=activity;
    }

    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.roof_liners);
        // The current text is read at click time and passed through
        // AppHelper.splitPriceAndCondition before use.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.roofLinerButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
