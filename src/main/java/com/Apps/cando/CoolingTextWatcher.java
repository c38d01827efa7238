/*
 * Drives coolingLabel's visibility from whether the watched text is empty; the other two callbacks
 * are no-ops.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows coolingLabel while coolingButton holds text, and hides it when coolingButton is empty.
 */
class CoolingTextWatcher implements TextWatcher {

	/**
	 * Final and read on each callback; a null argument throws NullPointerException at the first
	 * edit.
	 */
	final ValustepSecondTMF activity;

	CoolingTextWatcher(final ValustepSecondTMF i_activity) {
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
		// Example: typing "G" gives length 1 and VISIBLE; deleting it gives 0 and GONE.
		if (s.length() > 0) {
			activity.coolingLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.coolingLabel.setVisibility(View.GONE);
		}
	}
}
