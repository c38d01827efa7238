/*
 * Toggles vehicleLocationText on ValusteponeTrr, the step-one form for vehicle "TR" outside Repo
 * mode, from the length of the watched text.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows vehicleLocationText while vehicleLocationButton holds text, and hides it when
 * vehicleLocationButton is empty.
 */
class VehicleLocationTextWatcher implements TextWatcher {

	final ValusteponeTrr activity;

	VehicleLocationTextWatcher(final ValusteponeTrr i_activity) {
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
		// If this watches vehicleLocationButton, the setText("") that VehicleStateClickListener2
		// makes on each state tap arrives here with s empty and hides vehicleLocationText.
		if (s.length() > 0) {
			activity.vehicleLocationText.setVisibility(View.VISIBLE);
		}
		else {
			activity.vehicleLocationText.setVisibility(View.GONE);
		}
	}
}
