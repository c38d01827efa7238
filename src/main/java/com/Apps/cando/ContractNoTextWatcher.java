/*
 * Drives contractNoLabel's visibility from whether the watched text is empty; afterTextChanged and
 * beforeTextChanged are no-ops.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows contractNoLabel while contractNoInput holds text, and hides it when contractNoInput is
 * empty.
 */
class ContractNoTextWatcher implements TextWatcher {

	/**
	 * Final and read on each callback; a null argument throws NullPointerException at the first
	 * edit.
	 */
	final ValusteponeTr activity;

	ContractNoTextWatcher(final ValusteponeTr i_activity) {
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
		// Example: pasting "X1" gives length 2 and VISIBLE; selecting all and deleting gives 0 and
		// GONE.
		if (s.length() > 0) {
			activity.contractNoLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.contractNoLabel.setVisibility(View.GONE);
		}
	}
}
