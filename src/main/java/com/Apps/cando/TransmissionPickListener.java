/*
 * On click, opens a choice dialog titled with the transmission string, listing
 * AppHelper.transmissionTypes for the clicked view of the ValusteponeFwr screen.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class TransmissionPickListener implements View.OnClickListener {

	final ValusteponeFwr activity;

	TransmissionPickListener(final ValusteponeFwr i_activity) {
		activity = i_activity;
	}

	@Override
	public void onClick(View v) {
		AppHelper.showChoiceDialog(v, activity, activity.getResources().getString(R.string.transmission), AppHelper.transmissionTypes);
	}
}
