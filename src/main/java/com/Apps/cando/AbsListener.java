/*
 * Click handler that titles AppHelper's condition dialog with R.string.abs and fills it from
 * ValustepSecondCv's absButton text.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class AbsListener implements View.OnClickListener {

    ValustepSecondCv activity;
    AbsListener(ValustepSecondCv activity) {
        this.activity=activity;
    }
    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.abs);
        // The text is taken fresh on each click rather than cached when the listener is built.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.absButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
