/*
 * Ties the visibility of one ValustepSecondFw view to whether the watched text is empty,
 * re-checking on every edit.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows radiatorCondenserLabel while radiatorCondenserButton holds text, and hides it when
 * radiatorCondenserButton is empty.
 */
class RadiatorCondenserWatcher implements TextWatcher {

	/**
	 * Set once in the constructor; radiatorCondenserLabel on it must be non-null before text
	 * changes.
	 */
	final ValustepSecondFw activity;

	RadiatorCondenserWatcher(final ValustepSecondFw i_activity) {
		activity = i_activity;
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	/**
	 * Runs on each keystroke, paste or setText call, so the label follows the current content: "x"
	 * gives length 1 and VISIBLE, "" gives 0 and GONE.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.length() > 0) {
			activity.radiatorCondenserLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.radiatorCondenserLabel.setVisibility(View.GONE);
		}
	}
}
