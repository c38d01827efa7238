/*
 * Toggles acFunctionRemarksLabel on the held ValustepSecondTMF screen between VISIBLE and GONE as
 * the watched text changes.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows acFunctionRemarksLabel while acFunctionRemarks holds text, and hides it when
 * acFunctionRemarks is empty.
 */
class AcFunctionRemarksTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	AcFunctionRemarksTextWatcher(final ValustepSecondTMF i_activity) {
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
		// s is the whole text after the edit, so any non-empty text, such as "ok" with length 2,
		// shows the label.
		if (s.length() > 0) {
			activity.acFunctionRemarksLabel.setVisibility(View.VISIBLE);
		}
		else {
			// Length 0 hides it, and GONE frees its layout space.
			activity.acFunctionRemarksLabel.setVisibility(View.GONE);
		}
	}
}
