/*
 * On click, opens a choice dialog titled with the no_claim_bounce string whose options come from
 * AppHelper.lifePercents, anchored to the clicked view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class NoClaimBouncePickListener implements View.OnClickListener {

	final ValusteponeFwr activity;

	NoClaimBouncePickListener(final ValusteponeFwr i_activity) {
		activity = i_activity;
	}

	@Override
	public void onClick(View v) {
		AppHelper.showChoiceDialog(v, activity, activity.getResources().getString(R.string.no_claim_bounce), AppHelper.lifePercents);
	}
}
