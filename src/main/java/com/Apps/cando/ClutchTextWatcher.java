/*
 * Mirrors emptiness of the watched text onto clutchText, calling setVisibility on every change,
 * even when the state is unchanged.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows clutchText while clutchButton holds text, and hides it when clutchButton is empty.
 */
class ClutchTextWatcher implements TextWatcher {

	/**
	 * Bound once in the constructor, so each instance serves one object.
	 */
	final ValustepSecondTr activity;

	ClutchTextWatcher(final ValustepSecondTr i_activity) {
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
		// Uses s.length(), not count, so a replacement that leaves text behind keeps clutchText
		// visible.
		if (s.length() > 0) {
			activity.clutchText.setVisibility(View.VISIBLE);
		}
		else {
			activity.clutchText.setVisibility(View.GONE);
		}
	}
}
