/*
 * Toggles windScreenLabel on a ValustepSecondFw screen from onTextChanged alone, so the label
 * follows each edit.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows windScreenLabel while windScreenButton holds text, and hides it when windScreenButton is
 * empty.
 */
class WindScreenWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	WindScreenWatcher(final ValustepSecondFw i_activity) {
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
		// Whitespace counts as text here, and GONE also frees the label's layout space rather than
		// just hiding it.
		if (s.length() > 0) {
			activity.windScreenLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.windScreenLabel.setVisibility(View.GONE);
		}
	}
}
