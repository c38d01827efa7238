/*
 * Opens AppHelper's date picker on a click, passing the clicked view and its ValusteponeCv
 * activity.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class InsuValidityClickListener implements View.OnClickListener {
    final ValusteponeCv activity;

    InsuValidityClickListener(ValusteponeCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showDatePicker(v, activity);
    }
}
