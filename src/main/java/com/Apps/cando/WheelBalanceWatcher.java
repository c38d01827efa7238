/*
 * Keeps wheelBalanceLabel on a ValustepSecondFw screen visible only while the watched text is
 * non-empty, acting in onTextChanged alone.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows wheelBalanceLabel while wheelBalanceButton holds text, and hides it when wheelBalanceButton
 * is empty.
 */
class WheelBalanceWatcher implements TextWatcher {

	/**
	 * The label is reached through this reference on each call, so the screen's wheelBalanceLabel
	 * field must already be set when text first changes.
	 */
	final ValustepSecondFw activity;

	WheelBalanceWatcher(final ValustepSecondFw i_activity) {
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
			activity.wheelBalanceLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.wheelBalanceLabel.setVisibility(View.GONE);
		}
	}
}
