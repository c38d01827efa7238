/*
 * Opens AppHelper's date picker for the clicked view, with the ValusteponeCv activity passed as
 * context.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class FcClickListener implements View.OnClickListener {
    final ValusteponeCv activity;

    FcClickListener(ValusteponeCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showDatePicker(v, activity);
    }
}
