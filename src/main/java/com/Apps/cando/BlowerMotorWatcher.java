/*
 * Switches blowerMotorLabel on the held ValustepSecondFw screen between VISIBLE and GONE as the
 * watched text changes.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows blowerMotorLabel while blowerMotorButton holds text, and hides it when blowerMotorButton is
 * empty.
 */
class BlowerMotorWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	BlowerMotorWatcher(final ValustepSecondFw i_activity) {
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
		// The test reads the whole text after the edit: one character gives length 1 and shows the
		// label.
		if (s.length() > 0) {
			activity.blowerMotorLabel.setVisibility(View.VISIBLE);
		}
		else {
			// Length 0 hides it. GONE, unlike INVISIBLE, frees its layout space.
			activity.blowerMotorLabel.setVisibility(View.GONE);
		}
	}
}
