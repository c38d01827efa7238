/*
 * Toggles bearingsText on the held ValustepSecondTr screen between VISIBLE and GONE as the watched
 * text changes.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows bearingsText while bearingsButton holds text, and hides it when bearingsButton is empty.
 */
class BearingsTextWatcher implements TextWatcher {

	final ValustepSecondTr activity;

	BearingsTextWatcher(final ValustepSecondTr i_activity) {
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
		// s is the full resulting text, so typing "a" into an empty field gives length 1 and the
		// view appears.
		if (s.length() > 0) {
			activity.bearingsText.setVisibility(View.VISIBLE);
		}
		else {
			// Clearing the text gives 0, and GONE removes the view from the layout.
			activity.bearingsText.setVisibility(View.GONE);
		}
	}
}
