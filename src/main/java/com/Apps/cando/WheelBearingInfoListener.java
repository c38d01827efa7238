/*
 * Opens AppHelper's exterior-condition dialog titled with the front and rear wheel-bearing string.
 * It passes the bearings button's text as split by AppHelper.splitPriceAndCondition, plus the view
 * and activity.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class WheelBearingInfoListener implements View.OnClickListener {

    final ValustepSecondTr activity;

    WheelBearingInfoListener(ValustepSecondTr tr) {
        activity = tr;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showExteriorConditionDialog(activity.getResources().getString(R.string.front_rear_wheel_bearing),
                AppHelper.splitPriceAndCondition(activity.bearingsButton.getText().toString()), v, activity);
    }
}
