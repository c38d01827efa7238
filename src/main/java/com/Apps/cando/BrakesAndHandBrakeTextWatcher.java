/*
 * Toggles brakesAndHandBrakeLabel on the held ValustepSecondTMF screen between VISIBLE and GONE as
 * the watched text changes.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows brakesAndHandBrakeLabel while brakesAndHandBrakeButton holds text, and hides it when
 * brakesAndHandBrakeButton is empty.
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
		// s is the full text after the edit, not just the changed span, so typing "a" into an
		// empty field gives length 1 and shows the label.
		if (s.length() > 0) {
			activity.brakesAndHandBrakeLabel.setVisibility(View.VISIBLE);
		}
		else {
			// Length 0 hides it, and GONE also frees its layout space.
			activity.brakesAndHandBrakeLabel.setVisibility(View.GONE);
		}
	}
}
