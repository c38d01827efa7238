/*
 * Opens a choice dialog titled with the fuel_type string resource, offering AppHelper.fuelTypes,
 * each time the view it is attached to is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class FuelTypeListener implements View.OnClickListener {
    final ValusteponeFw activity;
    FuelTypeListener(ValusteponeFw activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        AppHelper.showChoiceDialog(view, activity, activity.getResources().getString(R.string.fuel_type), AppHelper.fuelTypes);
    }
}
