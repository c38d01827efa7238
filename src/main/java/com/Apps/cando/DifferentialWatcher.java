/*
 * Keeps differentialLabel on a ValustepSecondFw screen in step with the watched text, showing it
 * only while that text is non-empty.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows differentialLabel while differentialButton holds text, and hides it when differentialButton
 * is empty.
 */
class DifferentialWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	DifferentialWatcher(final ValustepSecondFw i_activity) {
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
		// Runs on every edit. Deleting the last character leaves length 0, so the label goes GONE
		// and stops taking layout space.
		if (s.length() > 0) {
			activity.differentialLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.differentialLabel.setVisibility(View.GONE);
		}
	}
}
