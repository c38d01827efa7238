package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows vehicleStateText when an edit of vehicleStateButton inserts text, and hides it when an
 * edit inserts none.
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
		if (count > 0) {
			activity.vehicleStateText.setVisibility(View.VISIBLE);
		}
		else {
			activity.vehicleStateText.setVisibility(View.GONE);
		}
	}
}
