/*
 * Shows AppHelper's condition dialog titled R.string.dent_scratches, seeded from the text of
 * ValustepSecondCv's dentScratchButton.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class DentScratchesListener implements View.OnClickListener {

    ValustepSecondCv activity;
    DentScratchesListener(ValustepSecondCv activity) {
        this.activity=activity;
    }
    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.dent_scratches);
        // The current label is read on every click, so the dialog opens with whatever the button
        // shows now.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.dentScratchButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
