/*
 * Toggles vehStateLabel on ValusteponeTr, the step-one form for vehicle "TR" in Repo mode, from
 * the length of the watched text.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows vehStateLabel while vehStateButton holds text, and hides it when vehStateButton is empty.
 */
class VehStateTextWatcher implements TextWatcher {

	final ValusteponeTr activity;

	VehStateTextWatcher(final ValusteponeTr i_activity) {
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
		// s is the whole text after the edit, so a field emptied in code with setText("") hides
		// the label too.
		if (s.length() > 0) {
			activity.vehStateLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.vehStateLabel.setVisibility(View.GONE);
		}
	}
}
