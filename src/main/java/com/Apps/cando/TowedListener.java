/*
 * Click handler that shows a choice dialog titled towed with AppHelper's fixed yesNoOptions, so
 * this choice needs no lookup.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class TowedListener implements View.OnClickListener {

	final ValusteponeFw form;
	
	TowedListener(ValusteponeFw form) {
		this.form = form;
	}
	
	@Override
	public void onClick(View view) {
		AppHelper.showChoiceDialog(view,form,form.getResources().getString(R.string.towed), AppHelper.yesNoOptions);
	}
}
