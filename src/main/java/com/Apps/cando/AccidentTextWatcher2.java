/*
 * Switches accidentText on the held ValusteponeTrr screen between VISIBLE and GONE as the watched
 * text changes.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows accidentText while accidentButton holds text, and hides it when accidentButton is empty.
 */
class AccidentTextWatcher2 implements TextWatcher {

	final ValusteponeTrr activity;

	AccidentTextWatcher2(final ValusteponeTrr i_activity) {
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
		// The check covers the whole text after the edit: "no" gives length 2, so the view is
		// shown.
		if (s.length() > 0) {
			activity.accidentText.setVisibility(View.VISIBLE);
		}
		else {
			// Deleting down to "" gives 0. GONE removes the view from the layout.
			activity.accidentText.setVisibility(View.GONE);
		}
	}
}
