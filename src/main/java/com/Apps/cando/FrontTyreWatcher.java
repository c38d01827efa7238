/*
 * Toggles frontTyreLabel on a ValustepSecondFw screen between VISIBLE and GONE from the length of
 * the watched text.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows frontTyreLabel while frontTyreButton holds text, and hides it when frontTyreButton is
 * empty.
 */
class FrontTyreWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	FrontTyreWatcher(final ValustepSecondFw i_activity) {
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
		// Only length counts, so whitespace shows the label. Length 0 sets GONE so the label no
		// longer takes layout space.
		if (s.length() > 0) {
			activity.frontTyreLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.frontTyreLabel.setVisibility(View.GONE);
		}
	}
}
