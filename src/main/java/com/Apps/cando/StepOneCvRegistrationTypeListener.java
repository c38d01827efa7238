/*
 * Shows AppHelper's choice dialog for the clicked view, titled with the registration_type string
 * and listing the fixed AppHelper.registrationStatus options.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class StepOneCvRegistrationTypeListener implements View.OnClickListener {
    final ValusteponeCv activity;

    StepOneCvRegistrationTypeListener(ValusteponeCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showChoiceDialog(v, this.activity, this.activity.getResources().getString(R.string.registration_type), AppHelper.registrationStatus);
    }
}
