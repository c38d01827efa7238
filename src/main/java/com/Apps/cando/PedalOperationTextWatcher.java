/*
 * Ties the visibility of one ValustepSecondTMF view to whether the watched text is empty,
 * re-checking on every edit.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows pedalOperationLabel while pedalOperationButton holds text, and hides it when
 * pedalOperationButton is empty.
 */
class PedalOperationTextWatcher implements TextWatcher {

	/**
	 * Final reference set by the constructor; its pedalOperationLabel must be non-null whenever
	 * text changes.
	 */
	final ValustepSecondTMF activity;

	PedalOperationTextWatcher(final ValustepSecondTMF i_activity) {
		activity = i_activity;
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	/**
	 * Decides from the length of s alone: typing "a" gives 1 and VISIBLE, while deleting the last
	 * character gives 0 and GONE, which frees layout space.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.length() > 0) {
			activity.pedalOperationLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.pedalOperationLabel.setVisibility(View.GONE);
		}
	}
}
