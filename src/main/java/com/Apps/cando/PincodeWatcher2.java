/*
 * Ties the visibility of one ValusteponeCv view to whether the watched text is empty.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows pincodeLabel while pincodeEdit holds text, and hides it when pincodeEdit is empty.
 */
class PincodeWatcher2 implements TextWatcher {

	/**
	 * Set only by the constructor; its pincodeLabel must be non-null before any text change.
	 */
	final ValusteponeCv activity;

	PincodeWatcher2(final ValusteponeCv i_activity) {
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
	 * 0 and GONE.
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
