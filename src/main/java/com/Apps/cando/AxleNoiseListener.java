/*
 * On click, opens AppHelper's condition dialog titled R.string.axie_noise and seeded from
 * ValustepSecondCv's axleNoiseButton text.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class AxleNoiseListener implements View.OnClickListener {

    ValustepSecondCv activity;
    AxleNoiseListener(ValustepSecondCv activity) {
        this.activity=activity;
    }
    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.axie_noise);
        // The label is read at click time and passed through AppHelper.splitPriceAndCondition.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.axleNoiseButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
