/*
 * Acts only in onTextChanged, setting transmissionRemarksLabel on the ValustepSecondTMF screen
 * from the length of the new text.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows transmissionRemarksLabel while transmissionRemarks holds text, and hides it when
 * transmissionRemarks is empty.
 */
class TransmissionRemarksTextWatcher implements TextWatcher {

	/**
	 * Read on every callback, so transmissionRemarksLabel must be bound before the first edit.
	 */
	final ValustepSecondTMF activity;

	TransmissionRemarksTextWatcher(final ValustepSecondTMF i_activity) {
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
		// Whitespace counts as text; only an empty field hides the label.
		if (s.length() > 0) {
			activity.transmissionRemarksLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.transmissionRemarksLabel.setVisibility(View.GONE);
		}
	}
}
