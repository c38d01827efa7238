/*
 * Ties the visibility of one ValusteponeFw view to whether the watched text is empty, re-checking
 * on every edit.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows permitValidityLabel while permitValidityButton holds text, and hides it when
 * permitValidityButton is empty.
 */
class PermitValidityWatcher implements TextWatcher {

	/**
	 * Set only in the constructor; permitValidityLabel on it must be non-null before any text
	 * change.
	 */
	final ValusteponeFw activity;

	PermitValidityWatcher(final ValusteponeFw i_activity) {
		activity = i_activity;
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	/**
	 * Ignores start, before and count: a one-character or a long entry both give VISIBLE, and only
	 * an empty text gives GONE.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.length() > 0) {
			activity.permitValidityLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.permitValidityLabel.setVisibility(View.GONE);
		}
	}
}
