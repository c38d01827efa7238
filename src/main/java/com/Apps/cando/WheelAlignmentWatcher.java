/*
 * Toggles wheelAlignmentLabel on a ValustepSecondFw screen from onTextChanged. The before and
 * after hooks stay empty, so the toggle happens during each edit.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows wheelAlignmentLabel while wheelAlignmentButton holds text, and hides it when
 * wheelAlignmentButton is empty.
 */
class WheelAlignmentWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	WheelAlignmentWatcher(final ValustepSecondFw i_activity) {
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
		// Setting empty text programmatically also lands here: setText("") takes the else branch
		// and the label becomes GONE, which frees its layout space.
		if (s.length() > 0) {
			activity.wheelAlignmentLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.wheelAlignmentLabel.setVisibility(View.GONE);
		}
	}
}
