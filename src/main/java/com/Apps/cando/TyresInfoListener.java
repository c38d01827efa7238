/*
 * Opens AppHelper's exterior-condition dialog for front and rear tyres. It passes the tyre
 * button's current text after AppHelper.splitPriceAndCondition splits it, with the clicked view
 * and the activity.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class TyresInfoListener implements View.OnClickListener {

    final ValustepSecondTr activity;

    TyresInfoListener(ValustepSecondTr tr) {
        activity = tr;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showExteriorConditionDialog(activity.getResources().getString(R.string.front_rear_tyres),
                AppHelper.splitPriceAndCondition(activity.tyreButton.getText().toString()), v, activity);
    }
}
