/*
 * On click, shows AppHelper's choice dialog for the clicked view, titled with the fuel_type string
 * and offering the fixed AppHelper.fuelTypes options.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class StepOneCvFuelTypeListener implements View.OnClickListener {
    final ValusteponeCv activity;

    StepOneCvFuelTypeListener(ValusteponeCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showChoiceDialog(v, this.activity, this.activity.getResources().getString(R.string.fuel_type), AppHelper.fuelTypes);
    }
}
