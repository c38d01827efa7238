/*
 * Opens AppHelper's exterior-condition dialog for axle noise. It passes the axle-noise button's
 * current text after AppHelper.splitPriceAndCondition splits it, along with the clicked view and
 * the activity.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class AxleNoiseInfoListener implements View.OnClickListener {

    final ValustepSecondTr activity;

    AxleNoiseInfoListener(ValustepSecondTr tr) {
        activity = tr;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showExteriorConditionDialog(activity.getResources().getString(R.string.axie_noise),
                AppHelper.splitPriceAndCondition(activity.axleNoiseButton.getText().toString()), v, activity);
    }
}
