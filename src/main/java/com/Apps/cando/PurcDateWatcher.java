/*
 * Ties the visibility of one ValusteponeFw view to whether the watched text is empty, re-checking
 * on every edit.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows purchaseDateLabel while purchaseDateButton holds text, and hides it when purchaseDateButton
 * is empty.
 */
class PurcDateWatcher implements TextWatcher {

	/**
	 * Assigned once in the constructor; its purchaseDateLabel must be non-null whenever text
	 * changes.
	 */
	final ValusteponeFw activity;

	PurcDateWatcher(final ValusteponeFw i_activity) {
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
			activity.purchaseDateLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.purchaseDateLabel.setVisibility(View.GONE);
		}
	}
}
