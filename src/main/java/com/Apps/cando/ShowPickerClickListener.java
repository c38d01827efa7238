/*
 * Calls AppHelper.showDatePicker with the clicked view and the form, so any view using this
 * listener opens the date picker.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class ShowPickerClickListener implements View.OnClickListener
{
    final ValusteponeTrr form;
    ShowPickerClickListener(ValusteponeTrr form) {
		this.form = form;
	}
    @Override
    public void onClick(View view)
    {
        AppHelper.showDatePicker(view, form);
    }
}
