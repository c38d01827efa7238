/*
 * Shows AppHelper's choice dialog for the clicked view, titled with the towed string and offering
 * AppHelper.yesNoOptions as answers.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class StepOneCvTowedListener implements View.OnClickListener {
    final ValusteponeCv activity;

    StepOneCvTowedListener(ValusteponeCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showChoiceDialog(v, this.activity, this.activity.getResources().getString(R.string.towed), AppHelper.yesNoOptions);
    }
}
