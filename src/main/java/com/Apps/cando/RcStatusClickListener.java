/*
 * Shows a choice dialog anchored to the clicked view, titled with the rc_status string and listing
 * AppHelper.registerOptions.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class RcStatusClickListener implements View.OnClickListener
{
    final ValusteponeTrr form;
    RcStatusClickListener(ValusteponeTrr form) {
		this.form = form;
	}
    @Override
    public void onClick(View view)
    {
        AppHelper.showChoiceDialog(view, form, form.getResources().getString(R.string.rc_status), AppHelper.registerOptions);
    }
}
