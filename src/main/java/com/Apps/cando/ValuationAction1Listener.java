/*
 * Opens AppHelper's date picker for the clicked view on the ValusteponeFw activity. It keeps no
 * state beyond that activity.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class ValuationAction1Listener implements View.OnClickListener {
    final ValusteponeFw activity;
    ValuationAction1Listener(ValusteponeFw activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        AppHelper.showDatePicker(view,activity);
    }
}
