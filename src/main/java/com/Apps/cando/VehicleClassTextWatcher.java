package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows vehicleClassText when an edit of vehicleClassButton inserts text, and hides it when an
 * edit inserts none.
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
		if (count > 0) {
			activity.vehicleClassText.setVisibility(View.VISIBLE);
		}
		else {
			activity.vehicleClassText.setVisibility(View.GONE);
		}
	}
}
