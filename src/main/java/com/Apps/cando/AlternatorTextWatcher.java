/*
 * Toggles alternatorLabel on the held ValustepSecondTMF screen between VISIBLE and GONE as the
 * watched text changes.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows alternatorLabel while alternatorButton holds text, and hides it when alternatorButton is
 * empty.
 */
class AlternatorTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	AlternatorTextWatcher(final ValustepSecondTMF i_activity) {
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
		// s is the full text after the edit, so typing "a" into an empty field gives length 1 and
		// shows the label.
		if (s.length() > 0) {
			activity.alternatorLabel.setVisibility(View.VISIBLE);
		}
		else {
			// Clearing the text gives 0, and GONE frees the label's space.
			activity.alternatorLabel.setVisibility(View.GONE);
		}
	}
}
