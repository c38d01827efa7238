/*
 * Click handler that opens AppHelper's date picker on ValusteponeFw, passing the tapped view and
 * the form, the same as DatePickerListener.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class RegistrationDatePickerListener implements View.OnClickListener {

	final ValusteponeFw form;
	
	RegistrationDatePickerListener(ValusteponeFw form) {
		this.form = form;
	}
	
	@Override
	public void onClick(View view) {
		AppHelper.showDatePicker(view,form);
	}
}
