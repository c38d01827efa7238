/*
 * Ties the visibility of one ValustepSecondTMF view to whether the watched text is empty.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows plugsLabel while plugsButton holds text, and hides it when plugsButton is empty.
 */
class PlugsTextWatcher implements TextWatcher {

	/**
	 * Set once in the constructor; plugsLabel on it must be non-null before text changes.
	 */
	final ValustepSecondTMF activity;

	PlugsTextWatcher(final ValustepSecondTMF i_activity) {
		activity = i_activity;
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	/**
	 * Ignores start, before and count: any non-empty text, even one character, gives VISIBLE, and
	 * only "" gives GONE.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.length() > 0) {
			activity.plugsLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.plugsLabel.setVisibility(View.GONE);
		}
	}
}
