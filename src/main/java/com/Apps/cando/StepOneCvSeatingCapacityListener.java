/*
 * Shows AppHelper's choice dialog titled with the seating_capacity string for the clicked view,
 * listing the values built by AppHelper.getNumbersOneToFifty.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class StepOneCvSeatingCapacityListener implements View.OnClickListener {
    final ValusteponeCv activity;

    StepOneCvSeatingCapacityListener(ValusteponeCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showChoiceDialog(v, this.activity, this.activity.getResources().getString(R.string.seating_capacity), AppHelper.getNumbersOneToFifty());
    }
}
