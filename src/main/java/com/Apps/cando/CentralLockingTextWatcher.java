/*
 * Switches centralLockingLabel on the held ValustepSecondTMF screen between VISIBLE and GONE as
 * the watched text changes.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows centralLockingLabel while centralLockingButton holds text, and hides it when
 * centralLockingButton is empty.
 */
class CentralLockingTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	CentralLockingTextWatcher(final ValustepSecondTMF i_activity) {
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
		// The length is that of the whole text after the edit: typing "a" into an empty field
		// gives 1 and shows the label.
		if (s.length() > 0) {
			activity.centralLockingLabel.setVisibility(View.VISIBLE);
		}
		else {
			// At length 0 the label is GONE and takes no layout space.
			activity.centralLockingLabel.setVisibility(View.GONE);
		}
	}
}
