/*
 * Keeps frontStrutsLabel on a ValustepSecondFw screen visible only while the watched text holds at
 * least one character.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows frontStrutsLabel while frontStrutsButton holds text, and hides it when frontStrutsButton is
 * empty.
 */
class FrontStrutsWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	FrontStrutsWatcher(final ValustepSecondFw i_activity) {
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
		// Runs once per edit with the updated text, so clearing the whole value in one step hides
		// the label immediately.
		if (s.length() > 0) {
			activity.frontStrutsLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.frontStrutsLabel.setVisibility(View.GONE);
		}
	}
}
