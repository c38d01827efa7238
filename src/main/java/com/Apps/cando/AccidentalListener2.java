/*
 * Opens a choice dialog titled with the accidental string resource, offering
 * AppHelper.yesNoOptions, each time the view it is attached to is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class AccidentalListener2 implements View.OnClickListener {
    final ValusteponeFw activity;
    AccidentalListener2(ValusteponeFw activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        AppHelper.showChoiceDialog(view, activity, activity.getResources().getString(R.string.accidental), AppHelper.yesNoOptions);
    }
}
