/*
 * Keeps fuelPumpLabel on a ValustepSecondFw screen visible only while the watched text holds at
 * least one character.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows fuelPumpLabel while fuelPumpButton holds text, and hides it when fuelPumpButton is empty.
 */
class FuelPumpWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	FuelPumpWatcher(final ValustepSecondFw i_activity) {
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
		// Only length is tested, so whitespace counts as content. Clearing the text in one step
		// hides the label at once.
		if (s.length() > 0) {
			activity.fuelPumpLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.fuelPumpLabel.setVisibility(View.GONE);
		}
	}
}
