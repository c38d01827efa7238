package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows starterMotorLabel while starterMotorButton holds text, and hides it when starterMotorButton
 * is empty.
 */
class StarterMotorWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	StarterMotorWatcher(final ValustepSecondFw i_activity) {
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
			activity.starterMotorLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.starterMotorLabel.setVisibility(View.GONE);
		}
	}
}
