/*
 * Toggles yearLabel on a ValusteponeTr screen from onTextChanged. The before and after hooks are
 * empty.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows yearLabel while yearButton holds text, and hides it when yearButton is empty.
 */
class YearTextWatcher implements TextWatcher {

	final ValusteponeTr activity;

	YearTextWatcher(final ValusteponeTr i_activity) {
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
		// Whole-text length decides the result: deleting the last digit of "2018" hides the label,
		// while typing any one character shows it.
		if (s.length() > 0) {
			activity.yearLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.yearLabel.setVisibility(View.GONE);
		}
	}
}
