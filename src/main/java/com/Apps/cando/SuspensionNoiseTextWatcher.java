/*
 * Watches a field on the ValustepSecondTMF screen and shows or removes suspensionNoiseLabel after
 * every change; the watcher holds no state of its own beyond the screen reference.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows suspensionNoiseLabel while suspensionNoiseButton holds text, and hides it when
 * suspensionNoiseButton is empty.
 */
class SuspensionNoiseTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	SuspensionNoiseTextWatcher(final ValustepSecondTMF i_activity) {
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
		// Example: setting the text to "GOOD" gives length 4 and VISIBLE, and setting "" gives 0
		// and GONE.
		if (s.length() > 0) {
			activity.suspensionNoiseLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.suspensionNoiseLabel.setVisibility(View.GONE);
		}
	}
}
