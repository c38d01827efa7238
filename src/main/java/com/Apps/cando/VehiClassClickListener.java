/*
 * Opens a choice dialog of AppHelper.vehicleTypes for the vehicle class field, then clears every
 * field after the class.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class VehiClassClickListener implements View.OnClickListener {
    final ValusteponeCv activity;

    VehiClassClickListener(ValusteponeCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showChoiceDialog(v, activity, activity.getResources()
                        .getString(R.string.vehicle_class),
                AppHelper.vehicleTypes);
        // Wipes make, model, variant, body type, state and location on every click, even when the
        // same class ends up picked again.
        activity.makeButton.setText("");
        activity.modelButton.setText("");
        activity.variantButton.setText("");
        activity.bodyTypeButton.setText("");
        activity.vehStateButton.setText("");
        activity.vehLocationButton.setText("");

    }
}
