/*
 * Ties the visibility of one ValusteponeTrr view to whether the watched text is empty.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows pincodeText while pincodeEdit holds text, and hides it when pincodeEdit is empty.
 */
class PincodeTextWatcher2 implements TextWatcher {

	/**
	 * Assigned once in the constructor; its pincodeText must be non-null whenever text changes.
	 */
	final ValusteponeTrr activity;

	PincodeTextWatcher2(final ValusteponeTrr i_activity) {
		activity = i_activity;
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	/**
	 * Ignores start, before and count and reads only the new text: "12" and "1" both show the
	 * view, and "" sets GONE.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.length() > 0) {
			activity.pincodeText.setVisibility(View.VISIBLE);
		}
		else {
			activity.pincodeText.setVisibility(View.GONE);
		}
	}
}
