/*
 * Toggles brakeHandsLabel on the held ValustepSecondFw screen between VISIBLE and GONE as the
 * watched text changes.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows brakeHandsLabel while brakeHandsButton holds text, and hides it when brakeHandsButton is
 * empty.
 */
class BrakeHandsWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	BrakeHandsWatcher(final ValustepSecondFw i_activity) {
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
		// s is the full resulting text, so typing "a" into an empty field gives length 1 and shows
		// the label.
		if (s.length() > 0) {
			activity.brakeHandsLabel.setVisibility(View.VISIBLE);
		}
		else {
			// An empty text gives 0. GONE, not INVISIBLE, leaves no gap.
			activity.brakeHandsLabel.setVisibility(View.GONE);
		}
	}
}
