/*
 * Keeps steeringRemarkLabel on the ValustepSecondFw screen in step with each edit; nothing happens
 * before the first edit, so the label's starting state comes from the screen.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows steeringRemarkLabel while steeringRemark holds text, and hides it when steeringRemark is
 * empty.
 */
class SteeringRemarkWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	SteeringRemarkWatcher(final ValustepSecondFw i_activity) {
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
		// GONE, unlike INVISIBLE, also removes the label's layout space while the field is empty.
		if (s.length() > 0) {
			activity.steeringRemarkLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.steeringRemarkLabel.setVisibility(View.GONE);
		}
	}
}
