/*
 * Click handler that shows a choice dialog titled registration_type. It uses the fixed
 * AppHelper.registrationStatus options instead of a database or network lookup.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class RegistrationTypeListener implements View.OnClickListener {

	final ValusteponeFw form;
	
	RegistrationTypeListener(ValusteponeFw form) {
		this.form = form;
	}
	
	@Override
	public void onClick(View view) {
		AppHelper.showChoiceDialog(view,form,form.getResources().getString(R.string.registration_type), AppHelper.registrationStatus);
	}
}
