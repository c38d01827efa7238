/*
 * Shows fuelTypeLabel on a ValusteponeFwr screen while the watched text is non-empty and hides it
 * when the text is cleared.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows fuelTypeLabel while fuelTypeButton holds text, and hides it when fuelTypeButton is empty.
 */
class FuelTypeTextWatcher implements TextWatcher {

	final ValusteponeFwr activity;

	FuelTypeTextWatcher(final ValusteponeFwr i_activity) {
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
		// Recomputed from the new length on each change, so a value of "a" shows the label and an
		// empty value sets GONE.
		if (s.length() > 0) {
			activity.fuelTypeLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.fuelTypeLabel.setVisibility(View.GONE);
		}
	}
}
