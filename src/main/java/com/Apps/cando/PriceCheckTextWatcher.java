/*
 * Ties the visibility of one ValusteponeFwr view to whether the watched text is empty, re-checking
 * on every edit.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows priceCheckForLabel while priceCheckForButton holds text, and hides it when
 * priceCheckForButton is empty.
 */
class PriceCheckTextWatcher implements TextWatcher {

	/**
	 * Set once in the constructor; priceCheckForLabel on it must be non-null before text changes.
	 */
	final ValusteponeFwr activity;

	PriceCheckTextWatcher(final ValusteponeFwr i_activity) {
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
			activity.priceCheckForLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.priceCheckForLabel.setVisibility(View.GONE);
		}
	}
}
