/*
 * On click, opens a choice dialog titled with the hpa_bank string whose options are
 * AppHelper.financiers, anchored to the clicked view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class HpaBankPickListener implements View.OnClickListener {

	final ValusteponeFwr activity;

	HpaBankPickListener(final ValusteponeFwr i_activity) {
		activity = i_activity;
	}

	@Override
	public void onClick(View v) {
		AppHelper.showChoiceDialog(v, activity, activity.getResources().getString(R.string.hpa_bank), AppHelper.financiers);
	}
}
