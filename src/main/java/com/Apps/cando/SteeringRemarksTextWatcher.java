/*
 * A TextWatcher for the ValustepSecondTMF screen that reacts only in onTextChanged and reads
 * steeringRemarksLabel through the activity reference on every call.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows steeringRemarksLabel while steeringRemarks holds text, and hides it when steeringRemarks is
 * empty.
 */
class SteeringRemarksTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	SteeringRemarksTextWatcher(final ValustepSecondTMF i_activity) {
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
		// Any text, even a single space, counts as filled; length 0 is the only case that hides
		// the label.
		if (s.length() > 0) {
			activity.steeringRemarksLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.steeringRemarksLabel.setVisibility(View.GONE);
		}
	}
}
