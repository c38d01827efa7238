/*
 * Shows a choice dialog of years from AppHelper.getYearList. On the same click, before a year is
 * picked, it clears the make, model, variant and body type buttons.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

import java.util.ArrayList;

class YearListener2 implements View.OnClickListener {
    final ValusteponeFw activity;
    YearListener2(ValusteponeFw activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        ArrayList<String> yearList = AppHelper.getYearList();
        // The list is copied into a String array because showChoiceDialog takes its options as an
        // array.
        String[] years = yearList.toArray(new String[yearList.size()]);
        AppHelper.showChoiceDialog(view, activity, activity.getResources().getString(R.string.year), years);

        activity.makeButton.setText("");
        activity.modelButton.setText("");
        activity.variantButton.setText("");
        activity.bodyTypeButton.setText("");
    }
}
