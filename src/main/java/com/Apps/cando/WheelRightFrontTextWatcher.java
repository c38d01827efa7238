/*
 * Shows or hides wheelRightFrontLabel on a ValustepSecondTMF screen during each text change. The
 * before and after hooks are empty.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows wheelRightFrontLabel while wheelRightFrontButton holds text, and hides it when
 * wheelRightFrontButton is empty.
 */
class WheelRightFrontTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	WheelRightFrontTextWatcher(final ValustepSecondTMF i_activity) {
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
		// A space alone gives length 1 and shows the label; only a fully empty text, including one
		// set programmatically, makes it GONE.
		if (s.length() > 0) {
			activity.wheelRightFrontLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.wheelRightFrontLabel.setVisibility(View.GONE);
		}
	}
}
