package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows safetyBeltLabel while safetyBeltButton holds text, and hides it when safetyBeltButton is
 * empty.
 */
class SafetyBeltWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	SafetyBeltWatcher(final ValustepSecondFw i_activity) {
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
			activity.safetyBeltLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.safetyBeltLabel.setVisibility(View.GONE);
		}
	}
}
