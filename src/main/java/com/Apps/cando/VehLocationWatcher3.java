/*
 * Toggles vehLocationText on ValusteponeCvr, the step-one form for vehicle "CV" outside Repo mode,
 * from the length of the watched text.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows vehLocationText while vehLocationButton holds text, and hides it when vehLocationButton is
 * empty.
 */
class VehLocationWatcher3 implements TextWatcher {

	final ValusteponeCvr activity;

	VehLocationWatcher3(final ValusteponeCvr i_activity) {
		activity = i_activity;
	}

	/**
	 * The before and after callbacks do nothing; the check in onTextChanged runs once for each
	 * edit and uses the text after it.
	 */
	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.length() > 0) {
			activity.vehLocationText.setVisibility(View.VISIBLE);
		}
		else {
			activity.vehLocationText.setVisibility(View.GONE);
		}
	}
}
