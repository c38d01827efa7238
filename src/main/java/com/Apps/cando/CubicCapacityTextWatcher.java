/*
 * Mirrors emptiness of the watched text onto cubicCapacityLabel, calling setVisibility on each
 * change.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows cubicCapacityLabel while cubicCapacityField holds text, and hides it when
 * cubicCapacityField is empty.
 */
class CubicCapacityTextWatcher implements TextWatcher {

	/**
	 * Bound once, so one instance serves exactly one object; the label is read through it at call
	 * time.
	 */
	final ValusteponeFwr activity;

	CubicCapacityTextWatcher(final ValusteponeFwr i_activity) {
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
		// Only length matters, so replacing "12" with "3" (count 1) still leaves the label
		// visible.
		if (s.length() > 0) {
			activity.cubicCapacityLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.cubicCapacityLabel.setVisibility(View.GONE);
		}
	}
}
