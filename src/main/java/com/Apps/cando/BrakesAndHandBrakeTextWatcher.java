package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows brakesAndHandBrakeLabel when an edit of brakesAndHandBrakeButton inserts text, and hides
 * it when an edit inserts none.
 */
class BrakesAndHandBrakeTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	BrakesAndHandBrakeTextWatcher(final ValustepSecondTMF i_activity) {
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
			activity.brakesAndHandBrakeLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.brakesAndHandBrakeLabel.setVisibility(View.GONE);
		}
	}
}
