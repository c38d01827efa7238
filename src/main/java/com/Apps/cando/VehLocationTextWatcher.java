/*
 * Toggles vehLocationLabel on ValusteponeTr, the step-one form for vehicle "TR" in Repo mode, from
 * the length of the watched text.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows vehLocationLabel while vehLocationButton holds text, and hides it when vehLocationButton is
 * empty.
 */
class VehLocationTextWatcher implements TextWatcher {

	final ValusteponeTr activity;

	VehLocationTextWatcher(final ValusteponeTr i_activity) {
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
		// A setText call made in code also fires this callback, so clearing the field in code
		// hides the label just as deleting by hand does.
		if (s.length() > 0) {
			activity.vehLocationLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.vehLocationLabel.setVisibility(View.GONE);
		}
	}
}
