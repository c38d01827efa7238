/*
 * Drives checkFogLampLabel's visibility from whether the watched text is empty; the before and
 * after callbacks are empty.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows checkFogLampLabel while checkFogLampButton holds text, and hides it when checkFogLampButton
 * is empty.
 */
class CheckFogLampWatcher implements TextWatcher {

	/**
	 * Final and read on each callback; a null argument throws NullPointerException on the first
	 * text change.
	 */
	final ValustepSecondFw activity;

	CheckFogLampWatcher(final ValustepSecondFw i_activity) {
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
		// Example: setting the text to "OK" gives length 2 and VISIBLE; setting it to "" gives 0
		// and GONE.
		if (s.length() > 0) {
			activity.checkFogLampLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.checkFogLampLabel.setVisibility(View.GONE);
		}
	}
}
