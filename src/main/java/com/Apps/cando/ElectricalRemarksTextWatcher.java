/*
 * Toggles electricalRemarksLabel on a ValustepSecondTMF screen between VISIBLE and GONE, following
 * whether the watched text holds any characters.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows electricalRemarksLabel while electricalRemarks holds text, and hides it when
 * electricalRemarks is empty.
 */
class ElectricalRemarksTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	ElectricalRemarksTextWatcher(final ValustepSecondTMF i_activity) {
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
		// Evaluated after each change, so pasting "ok" (length 2) shows the label and deleting
		// both characters (length 0) hides it again.
		if (s.length() > 0) {
			activity.electricalRemarksLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.electricalRemarksLabel.setVisibility(View.GONE);
		}
	}
}
