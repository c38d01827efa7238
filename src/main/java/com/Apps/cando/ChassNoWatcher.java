/*
 * Toggles chassNoText on the held object from the watched text, and only onTextChanged does any
 * work.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows chassNoText while chassNoInput holds text, and hides it when chassNoInput is empty.
 */
class ChassNoWatcher implements TextWatcher {

	/**
	 * The view is looked up through this reference on every change, so a later reassignment of
	 * chassNoText is picked up.
	 */
	final ValusteponeCvr activity;

	ChassNoWatcher(final ValusteponeCvr i_activity) {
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
		// Tests the full length rather than count, so clearing the last character (length 0) gives
		// GONE.
		if (s.length() > 0) {
			activity.chassNoText.setVisibility(View.VISIBLE);
		}
		else {
			activity.chassNoText.setVisibility(View.GONE);
		}
	}
}
