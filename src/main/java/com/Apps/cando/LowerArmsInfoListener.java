/*
 * Opens AppHelper's exterior-condition dialog titled with the lower-arms string. It passes the
 * lower-arms button's text as split by AppHelper.splitPriceAndCondition, with the clicked view and
 * the activity.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class LowerArmsInfoListener implements View.OnClickListener {

    final ValustepSecondTr activity;

    LowerArmsInfoListener(ValustepSecondTr tr) {
        activity = tr;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showExteriorConditionDialog(activity.getResources().getString(R.string.lower_arms),
                AppHelper.splitPriceAndCondition(activity.lowerArmsButton.getText().toString()), v, activity);
    }
}
