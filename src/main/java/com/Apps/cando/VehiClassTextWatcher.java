/*
 * Toggles vehiClassLabel on ValusteponeTr, the step-one form for vehicle "TR" in Repo mode, from
 * the length of the watched text.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows vehiClassLabel while vehiClassButton holds text, and hides it when vehiClassButton is
 * empty.
 */
class VehiClassTextWatcher implements TextWatcher {

	final ValusteponeTr activity;

	VehiClassTextWatcher(final ValusteponeTr i_activity) {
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
		// Typing "a" shows the label, and deleting back to "" hides it with GONE, so it takes no
		// layout space.
		if (s.length() > 0) {
			activity.vehiClassLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.vehiClassLabel.setVisibility(View.GONE);
		}
	}
}
