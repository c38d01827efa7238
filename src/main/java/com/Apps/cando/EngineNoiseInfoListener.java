/*
 * Opens AppHelper's exterior-condition dialog for abnormal engine noise. It passes the
 * engine-noise button's current text as split by AppHelper.splitPriceAndCondition, together with
 * the clicked view and the activity.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class EngineNoiseInfoListener implements View.OnClickListener {

    final ValustepSecondTr activity;

    EngineNoiseInfoListener(ValustepSecondTr  tr) {
        activity = tr;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showExteriorConditionDialog(activity.getResources().getString(R.string.abnormal_engine_noise),
                AppHelper.splitPriceAndCondition(activity.engineNoiseButton.getText().toString()), v, activity);
    }
}
