/*
 * Opens a single-choice dialog of tractor accessory options, titled from the Accessories string
 * resource and anchored to the clicked view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class AccessoriesListener implements View.OnClickListener {
    final ValusteponeTr activity;

    AccessoriesListener(ValusteponeTr ValusteponeTr) {
        activity = ValusteponeTr;
    }

    @Override
    public void onClick(View v) {
        // A fixed list whose last entry lets the user record that no accessory is fitted.
        String[] clientTypes = {"Trailer", "Trailer with Hydrolic", "Rotavator", "Harvestor", "Front Loader", "Backhoe loader", "No Accessories"};
        AppHelper.showChoiceDialog(v, activity, activity.getResources().getString(R.string.Accessories), clientTypes);
    }
}
