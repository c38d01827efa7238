/*
 * Opens AppHelper's date picker for the clicked view, using ValusteponeCv as the activity.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class PermitValidityClickListener implements View.OnClickListener {
    final ValusteponeCv activity;

    PermitValidityClickListener(ValusteponeCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showDatePicker(v, activity);
    }
}
