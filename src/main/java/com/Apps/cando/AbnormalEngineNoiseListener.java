/*
 * Click handler for ValustepSecondCv's abnormalEngineButton that opens AppHelper's condition
 * dialog, titled with the R.string.abnormal_engine_noise text.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class AbnormalEngineNoiseListener implements View.OnClickListener {

    ValustepSecondCv activity;
    AbnormalEngineNoiseListener(ValustepSecondCv activity) {
        this.activity=activity;
    }
    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.abnormal_engine_noise);
        // The button text is read on every click, so the dialog starts from whatever the button
        // shows at that moment.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.abnormalEngineButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
