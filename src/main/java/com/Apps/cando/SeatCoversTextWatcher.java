package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows seatCoversLabel while seatCoversButton holds text, and hides it when seatCoversButton is
 * empty.
 */
class SeatCoversTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	SeatCoversTextWatcher(final ValustepSecondTMF i_activity) {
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
			activity.seatCoversLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.seatCoversLabel.setVisibility(View.GONE);
		}
	}
}
