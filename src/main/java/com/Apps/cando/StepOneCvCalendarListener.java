/*
 * Opens AppHelper's shared date picker for the clicked view of ValusteponeCv, passing the view and
 * the activity.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class StepOneCvCalendarListener implements View.OnClickListener {
    final ValusteponeCv activity;

    StepOneCvCalendarListener(ValusteponeCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showDatePicker(v, this.activity);
    }
}
