/*
 * Keeps wheelStepnyLabel on a ValustepSecondTMF screen in step with the watched text. Only
 * onTextChanged carries any logic.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows wheelStepnyLabel while wheelStepnyButton holds text, and hides it when wheelStepnyButton is
 * empty.
 */
class WheelStepnyTextWatcher implements TextWatcher {

	/**
	 * The label is reached through this screen on every call, so the screen's wheelStepnyLabel
	 * field must be set before the text first changes.
	 */
	final ValustepSecondTMF activity;

	WheelStepnyTextWatcher(final ValustepSecondTMF i_activity) {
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
			activity.wheelStepnyLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.wheelStepnyLabel.setVisibility(View.GONE);
		}
	}
}
