/*
 * Updates transRemarkText on the ValustepSecondTr screen from onTextChanged alone; since it fires
 * only on change, the view's first state comes from the screen.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows transRemarkText while transRemarkInput holds text, and hides it when transRemarkInput is
 * empty.
 */
class TransRemarkTextWatcher implements TextWatcher {

	final ValustepSecondTr activity;

	TransRemarkTextWatcher(final ValustepSecondTr i_activity) {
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
		// Typing "ok" gives length 2 and VISIBLE; clearing the field gives 0 and GONE.
		if (s.length() > 0) {
			activity.transRemarkText.setVisibility(View.VISIBLE);
		}
		else {
			activity.transRemarkText.setVisibility(View.GONE);
		}
	}
}
