/*
 * Offers a choice dialog with the single option 4W. On the same click it clears the make, model,
 * variant and body type buttons, before any option has been picked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class VehicleClassListener2 implements View.OnClickListener {
    final ValusteponeFw activity;
    VehicleClassListener2(ValusteponeFw activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        String[] vehicleClasses = new String[]{"4W"};
        AppHelper.showChoiceDialog(view, activity, activity.getResources().getString(R.string.vehicle_class), vehicleClasses);
        activity.makeButton.setText("");
        activity.modelButton.setText("");
        activity.variantButton.setText("");
        activity.bodyTypeButton.setText("");
    }
}
