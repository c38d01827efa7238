/*
 * Ties the visibility of one ValustepSecondTMF view to whether the watched text is empty,
 * re-checking on every edit.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows radiatorLabel while radiatorButton holds text, and hides it when radiatorButton is empty.
 */
class RadiatorTextWatcher2 implements TextWatcher {

	/**
	 * Final reference from the constructor; radiatorLabel on it must be non-null when edits
	 * arrive.
	 */
	final ValustepSecondTMF activity;

	RadiatorTextWatcher2(final ValustepSecondTMF i_activity) {
		activity = i_activity;
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	/**
	 * Decides from the length of s alone: typing "a" gives 1 and VISIBLE, and deleting the last
	 * character gives 0 and GONE.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.length() > 0) {
			activity.radiatorLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.radiatorLabel.setVisibility(View.GONE);
		}
	}
}
