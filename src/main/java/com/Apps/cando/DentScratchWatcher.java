/*
 * Drives dentScratchLabel's visibility from whether the watched text is empty; the before and
 * after callbacks are empty.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows dentScratchLabel while dentScratchButton holds text, and hides it when dentScratchButton is
 * empty.
 */
class DentScratchWatcher implements TextWatcher {

	/**
	 * Final and read on each callback; a null argument throws NullPointerException on the first
	 * text change.
	 */
	final ValustepSecondFw activity;

	DentScratchWatcher(final ValustepSecondFw i_activity) {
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
		// Example: typing "A" into an empty field gives length 1 and VISIBLE; deleting it gives 0
		// and GONE.
		if (s.length() > 0) {
			activity.dentScratchLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.dentScratchLabel.setVisibility(View.GONE);
		}
	}
}
