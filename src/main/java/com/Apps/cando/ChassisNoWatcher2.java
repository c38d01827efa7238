/*
 * Mirrors emptiness of the watched text onto chassisNoLabel, calling setVisibility on each change.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows chassisNoLabel while chassisNoEdit holds text, and hides it when chassisNoEdit is empty.
 */
class ChassisNoWatcher2 implements TextWatcher {

	/**
	 * Bound once, so one instance serves exactly one object; the label is read through it at call
	 * time.
	 */
	final ValusteponeCv activity;

	ChassisNoWatcher2(final ValusteponeCv i_activity) {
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
		// Only length matters, so replacing "AB" with "C" (count 1) still leaves it visible.
		if (s.length() > 0) {
			activity.chassisNoLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.chassisNoLabel.setVisibility(View.GONE);
		}
	}
}
