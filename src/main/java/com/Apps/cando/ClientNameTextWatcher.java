/*
 * Mirrors emptiness of the watched text onto clientNameLabel, calling setVisibility on each
 * change.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows clientNameLabel while clientNameButton holds text, and hides it when clientNameButton is
 * empty.
 */
class ClientNameTextWatcher implements TextWatcher {

	/**
	 * Bound once, so one instance serves exactly one object; the label is read through it at call
	 * time.
	 */
	final ValusteponeFwr activity;

	ClientNameTextWatcher(final ValusteponeFwr i_activity) {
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
		// Only length matters, so replacing "AB" with "C" (count 1) still leaves the label
		// visible.
		if (s.length() > 0) {
			activity.clientNameLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.clientNameLabel.setVisibility(View.GONE);
		}
	}
}
