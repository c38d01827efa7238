/*
 * Switches alternatorLabel on the held ValustepSecondFw screen between VISIBLE and GONE as the
 * watched text is edited.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows alternatorLabel while alternatorButton holds text, and hides it when alternatorButton is
 * empty.
 */
class AlternatorWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	AlternatorWatcher(final ValustepSecondFw i_activity) {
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
		// The length counts the whole text after the edit: one character gives 1, which shows the
		// label.
		if (s.length() > 0) {
			activity.alternatorLabel.setVisibility(View.VISIBLE);
		}
		else {
			// At length 0 the label is GONE and takes no layout space.
			activity.alternatorLabel.setVisibility(View.GONE);
		}
	}
}
