/*
 * Shows a choice dialog for the RC status, offering AppHelper.registerOptions and anchoring it to
 * the clicked view of the screen.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class RcStatusListener implements View.OnClickListener {
    final ValusteponeTr activity;

    RcStatusListener(ValusteponeTr ValusteponeTr) {
        activity = ValusteponeTr;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showChoiceDialog(v, activity, activity.getResources().getString(R.string.rc_status), AppHelper.registerOptions);
    }
}
