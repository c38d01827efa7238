/*
 * Shows or removes towedText on the ValusteponeCvr screen as the field changes, and does nothing
 * in the before and after callbacks.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows towedText while towedButton holds text, and hides it when towedButton is empty.
 */
class TowedWatcher3 implements TextWatcher {

	final ValusteponeCvr activity;

	TowedWatcher3(final ValusteponeCvr i_activity) {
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
			// GONE rather than INVISIBLE is used, so the empty case also drops the view's layout
			// space.
			activity.towedText.setVisibility(View.VISIBLE);
		}
		else {
			activity.towedText.setVisibility(View.GONE);
		}
	}
}
