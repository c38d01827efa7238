/*
 * Offers a one-item vehicle-class dialog and resets the make, model and variant buttons each time
 * the class picker is opened.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class VehicleClassListener implements View.OnClickListener {
    final ValusteponeTr activity;

    VehicleClassListener(ValusteponeTr ValusteponeTr) {
        activity = ValusteponeTr;
    }

    @Override
    public void onClick(View v) {
        String[] vClasses = {"tractor"};

        AppHelper.showChoiceDialog(v, activity, activity.getResources().getString(R.string.vehicle_class), vClasses);
        // Cleared right after the dialog is requested, because those picks are chosen within a
        // class.
        activity.makeButton.setText("");
        activity.modelButton.setText("");
        activity.variantButton.setText("");
    }
}
