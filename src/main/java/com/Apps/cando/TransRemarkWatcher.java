/*
 * A stateless TextWatcher for the ValustepSecondFw screen that toggles transRemarkLabel each time
 * the watched text changes.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows transRemarkLabel while transRemark holds text, and hides it when transRemark is empty.
 */
class TransRemarkWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	TransRemarkWatcher(final ValustepSecondFw i_activity) {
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
		// The whole new text is measured, so removing one character of several keeps the label
		// VISIBLE.
		if (s.length() > 0) {
			activity.transRemarkLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.transRemarkLabel.setVisibility(View.GONE);
		}
	}
}
