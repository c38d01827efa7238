/*
 * Shows AppHelper's date picker against the clicked view, with ValusteponeCv as context; its code
 * matches the calendar listener.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class StepOneCvDateListener implements View.OnClickListener {
    final ValusteponeCv activity;

    StepOneCvDateListener(ValusteponeCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showDatePicker(v, this.activity);
    }
}
