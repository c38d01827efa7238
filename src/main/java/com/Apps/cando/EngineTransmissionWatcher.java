/*
 * Toggles engineTransmissionLabel on a ValustepSecondFw screen between VISIBLE and GONE depending
 * on whether the watched text is empty.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows engineTransmissionLabel while engineTransmissionButton holds text, and hides it when
 * engineTransmissionButton is empty.
 */
class EngineTransmissionWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	EngineTransmissionWatcher(final ValustepSecondFw i_activity) {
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
		// engineTransmissionLabel is read without a null check, so it must be assigned before the
		// first edit. GONE also frees its layout space.
		if (s.length() > 0) {
			activity.engineTransmissionLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.engineTransmissionLabel.setVisibility(View.GONE);
		}
	}
}
