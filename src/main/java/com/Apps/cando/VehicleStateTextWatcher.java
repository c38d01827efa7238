/*
 * Toggles vehicleStateText on ValusteponeTrr, the step-one form for vehicle "TR" outside Repo
 * mode, from the length of the watched text.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows vehicleStateText while vehicleStateButton holds text, and hides it when vehicleStateButton
 * is empty.
 */
class VehicleStateTextWatcher implements TextWatcher {

	final ValusteponeTrr activity;

	VehicleStateTextWatcher(final ValusteponeTrr i_activity) {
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
		// s is the whole text after the edit, so "a" shows vehicleStateText and a field emptied to
		// "", by hand or in code, hides it.
		if (s.length() > 0) {
			activity.vehicleStateText.setVisibility(View.VISIBLE);
		}
		else {
			activity.vehicleStateText.setVisibility(View.GONE);
		}
	}
}
