/*
 * Click handler that opens AppHelper's condition dialog titled R.string.painting_quality, seeded
 * from ValustepSecondCv's paintQualityButton.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class PaintingQualityListener implements View.OnClickListener {

    ValustepSecondCv activity;
    PaintingQualityListener(ValustepSecondCv activity) {
        this.activity=activity;
    }

    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.painting_quality);
        // The text is read per click and split by AppHelper before the dialog is shown to the
        // user.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.paintQualityButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
