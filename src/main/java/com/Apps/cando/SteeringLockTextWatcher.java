package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows steeringLockLabel while steeringLockButton holds text, and hides it when steeringLockButton
 * is empty.
 */
class SteeringLockTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	SteeringLockTextWatcher(final ValustepSecondTMF i_activity) {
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
			activity.steeringLockLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.steeringLockLabel.setVisibility(View.GONE);
		}
	}
}
