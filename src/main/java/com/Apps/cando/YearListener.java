/*
 * Shows the year choices from AppHelper.getYearList and clears make, model and variant, since the
 * offline make and model lists are filtered by year.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

import java.util.ArrayList;

class YearListener implements View.OnClickListener {
    final ValusteponeTr activity;

    YearListener(ValusteponeTr ValusteponeTr) {
        activity = ValusteponeTr;
    }

    @Override
    public void onClick(View v) {
        ArrayList<String> yearLIst = AppHelper.getYearList();
        // toArray fills the presized array with the list's entries in their original order.
        String[] years = yearLIst.toArray(new String[yearLIst.size()]);
        AppHelper.showChoiceDialog(v, activity, activity.getResources().getString(R.string.year), years);
        // Cleared right after the dialog is requested, so a new year never keeps picks made for
        // another year.
        activity.makeButton.setText("");
        activity.modelButton.setText("");
        activity.variantButton.setText("");
    }
}
