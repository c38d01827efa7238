/*
 * Opens a choice dialog for the color field, anchored to the clicked view, titled from the color
 * string and listing AppHelper.colors.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class ColorClickListener2 implements View.OnClickListener {
    final ValusteponeCv activity;

    ColorClickListener2(ValusteponeCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showChoiceDialog(v, activity, activity.getResources()
                        .getString(R.string.color),
                AppHelper.colors);
    }
}
