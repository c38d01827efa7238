/*
 * Offers a single vehicle class, tractor, in a choice dialog anchored to the clicked view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class VehicleClassClickListener implements View.OnClickListener
{
    final ValusteponeTrr form;

    VehicleClassClickListener(ValusteponeTrr valusteponetrr)
    {
        form = valusteponetrr;
    }

    @Override
    public void onClick(View view)
    {
        String as[] = {
            "tractor"
        };
        AppHelper.showChoiceDialog(view, form, form.getResources().getString(R.string.vehicle_class), as);
        // Make, model and variant are emptied right after the dialog is requested, so any earlier
        // picks must be made again.
        form.makeButton.setText("");
        form.modelButton.setText("");
        form.variantButton.setText("");
    }
}
