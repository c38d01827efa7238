/*
 * Ties the visibility of one ValusteponeFwr view to whether the watched text is empty.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows rcNameLabel while rcNameField holds text, and hides it when rcNameField is empty.
 */
class RcNameTextWatcher implements TextWatcher {

	/**
	 * Set only by the constructor; its rcNameLabel must be non-null before any text change.
	 */
	final ValusteponeFwr activity;

	RcNameTextWatcher(final ValusteponeFwr i_activity) {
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
	 * label, and "" sets GONE.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.length() > 0) {
			activity.rcNameLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.rcNameLabel.setVisibility(View.GONE);
		}
	}
}
