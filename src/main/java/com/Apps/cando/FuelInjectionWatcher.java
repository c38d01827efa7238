/*
 * Keeps fuelInjectionLabel on a ValustepSecondFw screen visible only while the watched text is
 * non-empty.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows fuelInjectionLabel while fuelInjectionButton holds text, and hides it when
 * fuelInjectionButton is empty.
 */
class FuelInjectionWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	FuelInjectionWatcher(final ValustepSecondFw i_activity) {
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
		// The surrounding callbacks are empty, so visibility changes only here. Length 0 yields
		// GONE and any greater length yields VISIBLE, whatever the content.
		if (s.length() > 0) {
			activity.fuelInjectionLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.fuelInjectionLabel.setVisibility(View.GONE);
		}
	}
}
