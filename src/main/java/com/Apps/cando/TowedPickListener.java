/*
 * On click, opens a choice dialog titled with the towed string offering AppHelper.yesNoOptions for
 * the clicked view of a ValusteponeTr screen.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class TowedPickListener implements View.OnClickListener {

	final ValusteponeTr activity;

	TowedPickListener(final ValusteponeTr i_activity) {
		activity = i_activity;
	}

	@Override
	public void onClick(View v) {
		AppHelper.showChoiceDialog(v, activity, activity.getResources().getString(R.string.towed), AppHelper.yesNoOptions);
	}
}
