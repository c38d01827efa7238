/*
 * Opens the AppHelper date picker for the clicked view of a ValusteponeTr screen, as the default
 * handler does.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class SecondaryActionListener implements View.OnClickListener {
    final ValusteponeTr activity;

    SecondaryActionListener(ValusteponeTr ValusteponeTr) {
        activity = ValusteponeTr;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showDatePicker(v, activity);
    }
}
