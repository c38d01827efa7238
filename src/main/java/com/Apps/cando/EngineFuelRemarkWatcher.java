/*
 * Shows engineFuelRemarkLabel on a ValustepSecondFw screen while the watched text is non-empty and
 * hides it when the text is cleared.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows engineFuelRemarkLabel while engineFuelRemark holds text, and hides it when engineFuelRemark
 * is empty.
 */
class EngineFuelRemarkWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	EngineFuelRemarkWatcher(final ValustepSecondFw i_activity) {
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
		// engineFuelRemarkLabel is dereferenced with no null check, so the screen must assign it
		// before the first edit reaches this callback.
		if (s.length() > 0) {
			activity.engineFuelRemarkLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.engineFuelRemarkLabel.setVisibility(View.GONE);
		}
	}
}
