/*
 * Keeps filtersLabel on a ValustepSecondTMF screen visible only while the watched text holds at
 * least one character.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows filtersLabel while filtersButton holds text, and hides it when filtersButton is empty.
 */
class FiltersTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	FiltersTextWatcher(final ValustepSecondTMF i_activity) {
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
		// The two other callbacks are empty, so visibility changes only here, recomputed from the
		// new length on each edit.
		if (s.length() > 0) {
			activity.filtersLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.filtersLabel.setVisibility(View.GONE);
		}
	}
}
