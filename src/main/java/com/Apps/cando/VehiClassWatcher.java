/*
 * Toggles vehicleClassLabel on ValusteponeFw, the step-one form for vehicles other than "CV" and
 * "TR" in Repo mode.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows vehicleClassLabel while vehiClassButton holds text, and hides it when vehiClassButton is
 * empty.
 */
class VehiClassWatcher implements TextWatcher {

	final ValusteponeFw activity;

	VehiClassWatcher(final ValusteponeFw i_activity) {
		activity = i_activity;
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// A setText call made in code fires this too, so a field cleared in code hides the label
		// the same way hand deletion does.
		if (s.length() > 0) {
			activity.vehicleClassLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.vehicleClassLabel.setVisibility(View.GONE);
		}
	}
}
