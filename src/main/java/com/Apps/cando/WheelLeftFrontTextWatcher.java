/*
 * Toggles wheelLeftFrontLabel on a ValustepSecondTMF screen as each edit happens. Only
 * onTextChanged has a body.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows wheelLeftFrontLabel while wheelLeftFrontButton holds text, and hides it when
 * wheelLeftFrontButton is empty.
 */
class WheelLeftFrontTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	WheelLeftFrontTextWatcher(final ValustepSecondTMF i_activity) {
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
		// The decision uses the whole text's length, not the edit counts: replacing "A" with "B"
		// keeps the length at 1, so the label stays shown.
		if (s.length() > 0) {
			activity.wheelLeftFrontLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.wheelLeftFrontLabel.setVisibility(View.GONE);
		}
	}
}
