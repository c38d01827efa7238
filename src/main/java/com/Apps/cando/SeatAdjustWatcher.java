package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows seatAdjustLabel while seatAdjustButton holds text, and hides it when seatAdjustButton is
 * empty.
 */
class SeatAdjustWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	SeatAdjustWatcher(final ValustepSecondFw i_activity) {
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
			activity.seatAdjustLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.seatAdjustLabel.setVisibility(View.GONE);
		}
	}
}
