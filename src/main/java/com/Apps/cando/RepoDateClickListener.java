/*
 * Opens AppHelper's date picker for the clicked view, with ValusteponeCv as the context.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class RepoDateClickListener implements View.OnClickListener {
    final ValusteponeCv activity;

    RepoDateClickListener(ValusteponeCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showDatePicker(v, activity);
    }
}
