/*
 * Drives chassisCondText's visibility from whether the watched text is empty; the before and after
 * callbacks are empty.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows chassisCondText while chassisCondButton holds text, and hides it when chassisCondButton is
 * empty.
 */
class ChassisCondTextWatcher2 implements TextWatcher {

	/**
	 * Final and read on each callback; a null argument throws NullPointerException on the first
	 * text change.
	 */
	final ValustepSecondTr activity;

	ChassisCondTextWatcher2(final ValustepSecondTr i_activity) {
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
		// Example: typing "A" into an empty field gives length 1 and VISIBLE; deleting it gives 0
		// and GONE.
		if (s.length() > 0) {
			activity.chassisCondText.setVisibility(View.VISIBLE);
		}
		else {
			activity.chassisCondText.setVisibility(View.GONE);
		}
	}
}
