/*
 * On click, shows a choice dialog titled with the hpa string that offers AppHelper.yesNoOptions
 * for the clicked view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class HpaPickListener implements View.OnClickListener {

	final ValusteponeFwr activity;

	HpaPickListener(final ValusteponeFwr i_activity) {
		activity = i_activity;
	}

	@Override
	public void onClick(View v) {
		AppHelper.showChoiceDialog(v, activity, activity.getResources().getString(R.string.hpa), AppHelper.yesNoOptions);
	}
}
