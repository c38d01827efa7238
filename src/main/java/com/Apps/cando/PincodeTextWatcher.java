/*
 * Ties the visibility of one ValusteponeTr view to whether the watched text is empty.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows pincodeLabel while pincodeInput holds text, and hides it when pincodeInput is empty.
 */
class PincodeTextWatcher implements TextWatcher {

	/**
	 * Set once by the constructor; pincodeLabel on it must be non-null before text changes.
	 */
	final ValusteponeTr activity;

	PincodeTextWatcher(final ValusteponeTr i_activity) {
		activity = i_activity;
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	/**
	 * Decides from the length of s alone: "5" gives 1 and VISIBLE, and deleting it gives 0 and
	 * GONE, which frees layout space.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.length() > 0) {
			activity.pincodeLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.pincodeLabel.setVisibility(View.GONE);
		}
	}
}
