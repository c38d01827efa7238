/*
 * Drives cityLabel's visibility from whether the watched text is empty; the other two callbacks
 * are no-ops.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows cityLabel while cityButton holds text, and hides it when cityButton is empty.
 */
class CityTextWatcher implements TextWatcher {

	/**
	 * Final and read on each callback; a null argument throws NullPointerException at the first
	 * edit.
	 */
	final ValusteponeFwr activity;

	CityTextWatcher(final ValusteponeFwr i_activity) {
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
		// Example: typing "P" gives length 1 and VISIBLE; deleting it gives 0 and GONE.
		if (s.length() > 0) {
			activity.cityLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.cityLabel.setVisibility(View.GONE);
		}
	}
}
