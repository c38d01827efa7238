/*
 * Opens AppHelper's condition dialog titled R.string.head_lamps from the text of
 * ValustepSecondCv's headLampsButton.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class HeadLampsListener implements View.OnClickListener {

    ValustepSecondCv activity;
    HeadLampsListener(ValustepSecondCv activity) {
        this.activity=activity;
    }

   public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.head_lamps);
        // The label is read on every click, so the dialog always matches the button's latest text.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.headLampsButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
