/*
 * Toggles vehicleClassText on ValusteponeTrr, the step-one form for vehicle "TR" outside Repo
 * mode, from the length of the watched text.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows vehicleClassText while vehicleClassButton holds text, and hides it when vehicleClassButton
 * is empty.
 */
class VehicleClassTextWatcher implements TextWatcher {

	final ValusteponeTrr activity;

	VehicleClassTextWatcher(final ValusteponeTrr i_activity) {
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
		// Only the length is tested: any non-empty text, even one space, shows vehicleClassText,
		// and "" hides it with GONE.
		if (s.length() > 0) {
			activity.vehicleClassText.setVisibility(View.VISIBLE);
		}
		else {
			activity.vehicleClassText.setVisibility(View.GONE);
		}
	}
}
