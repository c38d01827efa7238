/*
 * Ties the visibility of one ValustepSecondTMF view to whether the watched text is empty,
 * re-checking on every edit.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows powerWindowsBackLabel while powerWindowsBackButton holds text, and hides it when
 * powerWindowsBackButton is empty.
 */
class PowerWindowsBackTextWatcher implements TextWatcher {

	/**
	 * Final reference from the constructor; powerWindowsBackLabel on it must be non-null whenever
	 * text changes.
	 */
	final ValustepSecondTMF activity;

	PowerWindowsBackTextWatcher(final ValustepSecondTMF i_activity) {
		activity = i_activity;
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	/**
	 * Runs on each keystroke, paste or setText call, so the label follows the current content: "x"
	 * gives length 1 and VISIBLE, "" gives 0 and GONE.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.length() > 0) {
			activity.powerWindowsBackLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.powerWindowsBackLabel.setVisibility(View.GONE);
		}
	}
}
