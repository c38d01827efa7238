/*
 * Makes absLabel on the held ValustepSecondFw screen VISIBLE or GONE, following the watched text
 * on every edit.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows absLabel while absButton holds text, and hides it when absButton is empty.
 */
class AbsWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	AbsWatcher(final ValustepSecondFw i_activity) {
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
		// s is the full text after the edit: one typed character gives length 1 and shows the
		// label.
		if (s.length() > 0) {
			activity.absLabel.setVisibility(View.VISIBLE);
		}
		else {
			// At length 0 the label is GONE and leaves no gap in the layout.
			activity.absLabel.setVisibility(View.GONE);
		}
	}
}
