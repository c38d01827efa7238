/*
 * Opens a choice dialog titled with the seating_capacity string resource, offering the values from
 * AppHelper.getNumbersOneToFifty, on each click of its view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class SeatingCapacityListener implements View.OnClickListener {
    final ValusteponeFw activity;
    SeatingCapacityListener(ValusteponeFw activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        AppHelper.showChoiceDialog(view, activity, activity.getResources().getString(R.string.seating_capacity), AppHelper.getNumbersOneToFifty());
    }
}
