/*
 * Drives engineFuelRemarkText on a ValustepSecondTr screen between VISIBLE and GONE from the
 * length of the watched text.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows engineFuelRemarkText while engineFuelRemarkInput holds text, and hides it when
 * engineFuelRemarkInput is empty.
 */
class EngineFuelRemarkTextWatcher implements TextWatcher {

	final ValustepSecondTr activity;

	EngineFuelRemarkTextWatcher(final ValustepSecondTr i_activity) {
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
		// Recomputed on each edit. Typing "x" gives length 1 and shows the view; deleting it gives
		// 0 and hides it, freeing its layout space.
		if (s.length() > 0) {
			activity.engineFuelRemarkText.setVisibility(View.VISIBLE);
		}
		else {
			activity.engineFuelRemarkText.setVisibility(View.GONE);
		}
	}
}
