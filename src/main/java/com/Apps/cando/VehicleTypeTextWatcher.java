/*
 * Only onTextChanged acts, so vehicleTypeLabel on the ValusteponeFwr screen follows each edit as
 * it happens. The before and after hooks do nothing.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows vehicleTypeLabel while vehicleTypeButton holds text, and hides it when vehicleTypeButton is
 * empty.
 */
class VehicleTypeTextWatcher implements TextWatcher {

	final ValusteponeFwr activity;

	VehicleTypeTextWatcher(final ValusteponeFwr i_activity) {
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
		// Length alone decides the outcome: a single space counts as text and shows the label.
		// GONE also frees the label's layout space.
		if (s.length() > 0) {
			activity.vehicleTypeLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.vehicleTypeLabel.setVisibility(View.GONE);
		}
	}
}
