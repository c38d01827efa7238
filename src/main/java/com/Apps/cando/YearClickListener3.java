/*
 * Offers the years from AppHelper.getYearList in a choice dialog for the year field, then blanks
 * make, model, variant, body type, vehicle state and location.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

import java.util.ArrayList;

class YearClickListener3 implements View.OnClickListener {
    final ValusteponeCv activity;

    YearClickListener3(ValusteponeCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ArrayList<String> years = AppHelper.getYearList();
        // toArray fills a presized String array, so the dialog receives String[] in the list's
        // order. For example, 20 years give a 20-slot array.
        String[] myYears = new String[years.size()];
        myYears = (String[]) years.toArray(myYears);
        AppHelper.showChoiceDialog(v, activity, activity.getResources()
                        .getString(R.string.year),
                myYears);

        // a new year invalidates every dependent selection
        activity.makeButton.setText("");
        activity.modelButton.setText("");
        activity.variantButton.setText("");
        activity.bodyTypeButton.setText("");
        activity.vehStateButton.setText("");
        activity.vehLocationButton.setText("");

    }
}
