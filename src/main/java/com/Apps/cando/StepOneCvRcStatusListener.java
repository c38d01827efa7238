/*
 * Shows AppHelper's choice dialog for the clicked view of ValusteponeCv, titled with the rc_status
 * string and listing AppHelper.registerOptions.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class StepOneCvRcStatusListener implements View.OnClickListener {
    final ValusteponeCv activity;

    StepOneCvRcStatusListener(ValusteponeCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showChoiceDialog(v, this.activity, this.activity.getResources().getString(R.string.rc_status), AppHelper.registerOptions);
    }
}
