/*
 * Opens AppHelper's date picker on a click, passing the clicked view and ValusteponeCv.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class RoadTaxClickListener implements View.OnClickListener {
    final ValusteponeCv activity;

    RoadTaxClickListener(ValusteponeCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showDatePicker(v, activity);
    }
}
