/*
 * Toggles a view on a ValustepSecondTr screen according to whether an edit field is empty; only
 * onTextChanged acts, and the other two callbacks do nothing.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows steeringRemarkText while steeringRemarkInput holds text, and hides it when
 * steeringRemarkInput is empty.
 */
class SteeringRemarkTextWatcher2 implements TextWatcher {

	final ValustepSecondTr activity;

	SteeringRemarkTextWatcher2(final ValustepSecondTr i_activity) {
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
		// s holds the full new text: typing a first character gives length 1 and VISIBLE, and
		// clearing the field gives 0 and GONE.
		if (s.length() > 0) {
			activity.steeringRemarkText.setVisibility(View.VISIBLE);
		}
		else {
			activity.steeringRemarkText.setVisibility(View.GONE);
		}
	}
}
