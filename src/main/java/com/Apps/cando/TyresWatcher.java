/*
 * Toggles tyresText on the ValusteponeCvr screen from onTextChanged, reading the view through the
 * screen on each call, so it must be bound first.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows tyresText while tyresButton holds text, and hides it when tyresButton is empty.
 */
class TyresWatcher implements TextWatcher {

	final ValusteponeCvr activity;

	TyresWatcher(final ValusteponeCvr i_activity) {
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
		if (s.length() > 0) {
			// Example: "2" gives VISIBLE, and "" gives GONE.
			activity.tyresText.setVisibility(View.VISIBLE);
		}
		else {
			activity.tyresText.setVisibility(View.GONE);
		}
	}
}
