/*
 * Ties the visibility of one ValustepSecondFw view to whether the watched text is empty,
 * re-checking on every edit.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows paintCondLabel while paintConditionButton holds text, and hides it when
 * paintConditionButton is empty.
 */
class PaintConditionWatcher implements TextWatcher {

	/**
	 * Assigned once in the constructor; paintCondLabel on it must be non-null before text changes.
	 */
	final ValustepSecondFw activity;

	PaintConditionWatcher(final ValustepSecondFw i_activity) {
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
			activity.paintCondLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.paintCondLabel.setVisibility(View.GONE);
		}
	}
}
