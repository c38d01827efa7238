/*
 * Ties emailLabel on a ValusteponeFwr screen to the watched text, making it visible only while
 * that text is non-empty.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows emailLabel while emailField holds text, and hides it when emailField is empty.
 */
class EmailTextWatcher implements TextWatcher {

	final ValusteponeFwr activity;

	EmailTextWatcher(final ValusteponeFwr i_activity) {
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
		// No format check is made here. Any non-empty content, even a partial address, makes the
		// label VISIBLE.
		if (s.length() > 0) {
			activity.emailLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.emailLabel.setVisibility(View.GONE);
		}
	}
}
