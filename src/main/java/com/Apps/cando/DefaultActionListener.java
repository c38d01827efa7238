/*
 * Opens the AppHelper date picker for the clicked view of a ValusteponeTr screen.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class DefaultActionListener implements View.OnClickListener {
    final ValusteponeTr activity;

    DefaultActionListener(ValusteponeTr ValusteponeTr) {
        activity = ValusteponeTr;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showDatePicker(v, activity);
    }
}
