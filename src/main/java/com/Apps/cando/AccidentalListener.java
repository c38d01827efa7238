/*
 * Shows a yes/no choice dialog, titled from the accidental string resource and anchored to the
 * clicked view of the ValusteponeTr screen.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class AccidentalListener implements View.OnClickListener {
    final ValusteponeTr activity;

    AccidentalListener(ValusteponeTr ValusteponeTr) {
        activity = ValusteponeTr;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showChoiceDialog(v, activity, activity.getResources().getString(R.string.accidental), AppHelper.yesNoOptions);
    }
}
