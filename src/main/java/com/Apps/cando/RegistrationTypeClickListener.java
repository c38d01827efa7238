/*
 * Shows a choice dialog anchored to the clicked view, titled with the registration_type string and
 * listing the shared AppHelper.registrationStatus values.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class RegistrationTypeClickListener implements View.OnClickListener
{
    final ValusteponeTrr form;
    RegistrationTypeClickListener(ValusteponeTrr form) {
		this.form = form;
	}
    @Override
    public void onClick(View view)
    {
        AppHelper.showChoiceDialog(view, form, form.getResources().getString(R.string.registration_type), AppHelper.registrationStatus);
    }
}
