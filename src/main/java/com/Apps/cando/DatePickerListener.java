/*
 * Click handler that shows AppHelper's date picker for the tapped view on the ValusteponeFw form.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class DatePickerListener implements View.OnClickListener {

	final ValusteponeFw form;
	
	DatePickerListener(ValusteponeFw form) {
		this.form = form;
	}
	
	@Override
	public void onClick(View view) {
		AppHelper.showDatePicker(view,form);
	}
}
