/*
 * Click handler for ValusteponeTr screens that opens a choice dialog titled with the
 * registration_type string, offering AppHelper.registrationStatus for the clicked view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class RegistrationTypePickListener implements View.OnClickListener {

	final ValusteponeTr activity;

	RegistrationTypePickListener(final ValusteponeTr i_activity) {
		activity = i_activity;
	}

	@Override
	public void onClick(View v) {
		AppHelper.showChoiceDialog(v, activity, activity.getResources().getString(R.string.registration_type), AppHelper.registrationStatus);
	}
}
