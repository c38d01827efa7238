/*
 * Shows exhaustSystemLabel on a ValustepSecondFw screen while the watched text is non-empty, and
 * hides it when it is emptied.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows exhaustSystemLabel while exhaustSystemButton holds text, and hides it when
 * exhaustSystemButton is empty.
 */
class ExhaustSystemWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	ExhaustSystemWatcher(final ValustepSecondFw i_activity) {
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
		// Only the length is tested, so whitespace counts as content, and replacing the text with
		// an empty value sets GONE at once.
		if (s.length() > 0) {
			activity.exhaustSystemLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.exhaustSystemLabel.setVisibility(View.GONE);
		}
	}
}
