/*
 * Ties the visibility of one ValustepSecondFw view to whether the watched text is empty,
 * re-checking on every edit.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows rearShocksLabel while rearShocksButton holds text, and hides it when rearShocksButton is
 * empty.
 */
class RearShocksWatcher implements TextWatcher {

	/**
	 * Assigned once in the constructor; rearShocksLabel on it must be non-null when edits arrive.
	 */
	final ValustepSecondFw activity;

	RearShocksWatcher(final ValustepSecondFw i_activity) {
		activity = i_activity;
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	/**
	 * Runs on each keystroke, paste or setText call: "x" gives length 1 and VISIBLE, and "" gives
	 * 0 and GONE, freeing layout space.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.length() > 0) {
			activity.rearShocksLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.rearShocksLabel.setVisibility(View.GONE);
		}
	}
}
