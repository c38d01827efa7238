package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows seatCapacityLabel while seatCapacityButton holds text, and hides it when seatCapacityButton
 * is empty.
 */
class SeatCapacityTextWatcher implements TextWatcher {

	final ValusteponeFwr activity;

	SeatCapacityTextWatcher(final ValusteponeFwr i_activity) {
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
		if (s.length() > 0) {
			activity.seatCapacityLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.seatCapacityLabel.setVisibility(View.GONE);
		}
	}
}
