/*
 * Opens AppHelper's exterior-condition dialog for engine and transmission mounting. It passes the
 * mountings button's current text after AppHelper.splitPriceAndCondition splits it, plus the
 * clicked view and the activity.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class MountingInfoListener implements View.OnClickListener {

    final ValustepSecondTr activity;

    MountingInfoListener(ValustepSecondTr  tr) {
        activity = tr;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showExteriorConditionDialog(activity.getResources().getString(R.string.engine_and_transmission_mountiing),
                AppHelper.splitPriceAndCondition(activity.mountingsButton.getText().toString()), v, activity);
    }
}
