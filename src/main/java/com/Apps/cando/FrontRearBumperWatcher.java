/*
 * Shows frontRearBumperLabel on a ValustepSecondFw screen while the watched text holds characters
 * and hides it once it is emptied.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows frontRearBumperLabel while frontRearBumperButton holds text, and hides it when
 * frontRearBumperButton is empty.
 */
class FrontRearBumperWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	FrontRearBumperWatcher(final ValustepSecondFw i_activity) {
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
		// frontRearBumperLabel is dereferenced without a null check on each edit, so the screen
		// must assign it before text can change.
		if (s.length() > 0) {
			activity.frontRearBumperLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.frontRearBumperLabel.setVisibility(View.GONE);
		}
	}
}
