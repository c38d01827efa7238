/*
 * Click handler for ValustepSecondCv's clutchEngagementButton that opens AppHelper's condition
 * dialog under R.string.clutch_engagement.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class ClutchEngagementListener implements View.OnClickListener {

    ValustepSecondCv activity;
    ClutchEngagementListener(ValustepSecondCv activity) {
        this.activity=activity;
    }
    public void onClick(View v) {
        String title = this.activity.getResources().getString(R.string.clutch_engagement);
        // Each click reads the label again, so the dialog reflects the button's latest text rather
        // than its initial one.
        String[] conditon = AppHelper.splitPriceAndCondition(this.activity.clutchEngagementButton.getText().toString());
        AppHelper.showExteriorConditionDialog(title, conditon, v,activity);
    }
}
