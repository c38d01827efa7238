/*
 * Reacts to edits of a field on the ValustepSecondTMF screen by showing or removing
 * tippingSystemsLabel; the two other TextWatcher callbacks are empty.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows tippingSystemsLabel while tippingSystemsButton holds text, and hides it when
 * tippingSystemsButton is empty.
 */
class TippingSystemsTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	TippingSystemsTextWatcher(final ValustepSecondTMF i_activity) {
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
		// Typing "Y" gives length 1 and VISIBLE; deleting back to "" gives 0 and GONE, collapsing
		// the label's space.
		if (s.length() > 0) {
			activity.tippingSystemsLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.tippingSystemsLabel.setVisibility(View.GONE);
		}
	}
}
