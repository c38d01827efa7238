/*
 * Opens AppHelper's exterior-condition dialog titled with the differential string. It passes the
 * differential button's current text after AppHelper.splitPriceAndCondition splits it, with the
 * clicked view and the activity.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class DifferentialInfoListener implements View.OnClickListener {

    final ValustepSecondTr activity;

    DifferentialInfoListener(ValustepSecondTr tr) {
        activity = tr;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showExteriorConditionDialog(activity.getResources().getString(R.string.differential),
                AppHelper.splitPriceAndCondition(activity.differentialButton.getText().toString()), v, activity);
    }
}
