/*
 * Ties the visibility of one ValustepSecondTr view to whether the watched text is empty,
 * re-checking on every edit.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows radiatorText while radiatorButton holds text, and hides it when radiatorButton is empty.
 */
class RadiatorTextWatcher implements TextWatcher {

	/**
	 * Assigned once in the constructor; its radiatorText must be non-null whenever text changes.
	 */
	final ValustepSecondTr activity;

	RadiatorTextWatcher(final ValustepSecondTr i_activity) {
		activity = i_activity;
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	/**
	 * Uses only the length of the new text: one or more characters show the view; zero sets GONE,
	 * so it takes no layout space.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.length() > 0) {
			activity.radiatorText.setVisibility(View.VISIBLE);
		}
		else {
			activity.radiatorText.setVisibility(View.GONE);
		}
	}
}
