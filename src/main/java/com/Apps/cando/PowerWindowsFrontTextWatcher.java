/*
 * Ties the visibility of one ValustepSecondTMF view to whether the watched text is empty,
 * re-checking on every edit.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows powerWindowsFrontLabel while powerWindowsFrontButton holds text, and hides it when
 * powerWindowsFrontButton is empty.
 */
class PowerWindowsFrontTextWatcher implements TextWatcher {

	/**
	 * Set only by the constructor; its powerWindowsFrontLabel must be non-null before any text
	 * change.
	 */
	final ValustepSecondTMF activity;

	PowerWindowsFrontTextWatcher(final ValustepSecondTMF i_activity) {
		activity = i_activity;
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	/**
	 * Uses only the length of the new text: one or more characters show the label; zero sets GONE,
	 * so it takes no layout space.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.length() > 0) {
			activity.powerWindowsFrontLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.powerWindowsFrontLabel.setVisibility(View.GONE);
		}
	}
}
