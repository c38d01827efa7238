/*
 * Toggles differentialText on the held object as the watched text changes, with all work done in
 * onTextChanged.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows differentialText while differentialButton holds text, and hides it when differentialButton
 * is empty.
 */
class DifferentialTextWatcher2 implements TextWatcher {

	/**
	 * The view is fetched through this field at call time, not cached, so a replaced view is still
	 * the one updated.
	 */
	final ValustepSecondTr activity;

	DifferentialTextWatcher2(final ValustepSecondTr i_activity) {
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
		// GONE rather than INVISIBLE, so an empty field also frees the view's layout space.
		if (s.length() > 0) {
			activity.differentialText.setVisibility(View.VISIBLE);
		}
		else {
			activity.differentialText.setVisibility(View.GONE);
		}
	}
}
