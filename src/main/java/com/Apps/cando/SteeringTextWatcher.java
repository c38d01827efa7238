/*
 * Switches steeringText on the ValustepSecondTr screen as edits arrive; the before and after
 * callbacks are empty, so all the work happens in onTextChanged.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows steeringText while steeringButton holds text, and hides it when steeringButton is empty.
 */
class SteeringTextWatcher implements TextWatcher {

	final ValustepSecondTr activity;

	SteeringTextWatcher(final ValustepSecondTr i_activity) {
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
		// The test uses the length of the whole new text, not the count of changed characters, so
		// a paste and a keystroke are treated alike.
		if (s.length() > 0) {
			activity.steeringText.setVisibility(View.VISIBLE);
		}
		else {
			activity.steeringText.setVisibility(View.GONE);
		}
	}
}
