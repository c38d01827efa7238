/*
 * Opens a single-choice dialog titled with the Accessories string, anchored to the clicked view,
 * offering six fixed accessory types plus a "No Accessories" entry.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class AccessoriesClickListener implements View.OnClickListener
{
    final ValusteponeTrr form;

    AccessoriesClickListener(ValusteponeTrr valusteponetrr)
    {
        form = valusteponetrr;
    }

    @Override
    public void onClick(View view)
    {
        String as[] = {
            "Trailer", "Trailer with Hydrolic", "Rotavator", "Harvestor", "Front Loader", "Backhoe loader", "No Accessories"
        };
        AppHelper.showChoiceDialog(view, form, form.getResources().getString(R.string.Accessories), as);
    }
}
