/*
 * Click handler that opens AppHelper's condition dialog titled R.string.lower_arms from the text
 * of ValustepSecondCv's lowerArmsButton.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class LowerArmsListener implements View.OnClickListener {

    ValustepSecondCv activity;
    LowerArmsListener(ValustepSecondCv activity) {
        this.activity=activity;
    }
    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.lower_arms);
        // The button's current label is read per click, so the dialog matches what the button
        // shows now.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.lowerArmsButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v, activity);
    }
}
