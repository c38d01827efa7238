/*
 * Toggles axleNoiseLabel on the held ValustepSecondFw screen between VISIBLE and GONE whenever the
 * watched text changes.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows axleNoiseLabel while axleNoiseButton holds text, and hides it when axleNoiseButton is
 * empty.
 */
class AxleNoiseWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	AxleNoiseWatcher(final ValustepSecondFw i_activity) {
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
		// s is the full text after the edit, so "no" gives length 2 and shows the label.
		if (s.length() > 0) {
			activity.axleNoiseLabel.setVisibility(View.VISIBLE);
		}
		else {
			// Length 0 hides it. GONE, not INVISIBLE, leaves no gap.
			activity.axleNoiseLabel.setVisibility(View.GONE);
		}
	}
}
