/*
 * Switches brakesRemarksLabel on the held ValustepSecondTMF screen between VISIBLE and GONE as the
 * watched text changes.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows brakesRemarksLabel while brakesRemarks holds text, and hides it when brakesRemarks is
 * empty.
 */
class BrakesRemarksTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	BrakesRemarksTextWatcher(final ValustepSecondTMF i_activity) {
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
		// The check reads the whole resulting text: one character gives length 1 and the label
		// appears.
		if (s.length() > 0) {
			activity.brakesRemarksLabel.setVisibility(View.VISIBLE);
		}
		else {
			// An empty text gives 0. GONE leaves no gap in the layout.
			activity.brakesRemarksLabel.setVisibility(View.GONE);
		}
	}
}
