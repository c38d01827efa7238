/*
 * Ties the visibility of one ValustepSecondFw view to whether the watched text is empty,
 * re-checking on every edit.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows rackPinionLabel while rackPinionButton holds text, and hides it when rackPinionButton is
 * empty.
 */
class RackPinionWatcher implements TextWatcher {

	/**
	 * Final reference set by the constructor; its rackPinionLabel must be non-null whenever text
	 * changes.
	 */
	final ValustepSecondFw activity;

	RackPinionWatcher(final ValustepSecondFw i_activity) {
		activity = i_activity;
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	/**
	 * Whitespace counts as text: " " has length 1 and shows the label; only length 0 removes it
	 * from the layout with GONE.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.length() > 0) {
			activity.rackPinionLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.rackPinionLabel.setVisibility(View.GONE);
		}
	}
}
