/*
 * Each click hands the clicked view and the form to AppHelper.showDatePicker, which shows the date
 * picker.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class ShowOptionsClickListener implements View.OnClickListener
{
    final ValusteponeTrr form;
    ShowOptionsClickListener(ValusteponeTrr form) {
		this.form = form;
	}
    @Override
    public void onClick(View view)
    {
        AppHelper.showDatePicker(view, form);
    }
}
