/*
 * Toggles fcLabel on a ValusteponeFw screen between VISIBLE and GONE from the watched text's
 * length.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows fcLabel while fcButton holds text, and hides it when fcButton is empty.
 */
class FcWatcher implements TextWatcher {

	final ValusteponeFw activity;

	FcWatcher(final ValusteponeFw i_activity) {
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
		// Runs on every edit using the new length, so one character shows fcLabel and an emptied
		// value hides it.
		if (s.length() > 0) {
			activity.fcLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.fcLabel.setVisibility(View.GONE);
		}
	}
}
