/*
 * Ties the visibility of engNoText on a ValusteponeCvr screen to whether the watched text is
 * empty.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows engNoText while engNoInput holds text, and hides it when engNoInput is empty.
 */
class EngNoWatcher implements TextWatcher {

	final ValusteponeCvr activity;

	EngNoWatcher(final ValusteponeCvr i_activity) {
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
		// A length of 1 or more shows engNoText. A length of 0, for example after clearing the
		// field, hides it.
		if (s.length() > 0) {
			activity.engNoText.setVisibility(View.VISIBLE);
		}
		else {
			activity.engNoText.setVisibility(View.GONE);
		}
	}
}
