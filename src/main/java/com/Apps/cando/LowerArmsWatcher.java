package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows lowerArmsLabel while lowerArmsButton holds text, and hides it when lowerArmsButton is
 * empty.
 */
class LowerArmsWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	LowerArmsWatcher(final ValustepSecondFw i_activity) {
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
			activity.lowerArmsLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.lowerArmsLabel.setVisibility(View.GONE);
		}
	}
}
