/*
 * Toggles vehiBodyRemarkText on the held ValustepSecondTr screen between VISIBLE and GONE as the
 * watched text changes.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows vehiBodyRemarkText while vehiBodyRemarkInput holds text, and hides it when
 * vehiBodyRemarkInput is empty.
 */
class BodyRemarkTextWatcher2 implements TextWatcher {

	final ValustepSecondTr activity;

	BodyRemarkTextWatcher2(final ValustepSecondTr i_activity) {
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
		// s is the full text after the edit, so "abc" gives length 3 and shows the view, whatever
		// part was just typed.
		if (s.length() > 0) {
			activity.vehiBodyRemarkText.setVisibility(View.VISIBLE);
		}
		else {
			// An empty text gives 0, and GONE leaves no gap in the layout.
			activity.vehiBodyRemarkText.setVisibility(View.GONE);
		}
	}
}
