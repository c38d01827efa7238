/*
 * Opens AppHelper's exterior-condition dialog titled with the clutch-engagement string. It passes
 * the clutch button's text as split by AppHelper.splitPriceAndCondition, plus the clicked view and
 * the activity.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class ClutchInfoListener implements View.OnClickListener {

    final ValustepSecondTr activity;

    ClutchInfoListener(ValustepSecondTr tr) {
        activity = tr;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showExteriorConditionDialog(activity.getResources().getString(R.string.clutch_engagement),
                AppHelper.splitPriceAndCondition(activity.clutchButton.getText().toString()), v, activity);
    }
}
