/*
 * Keeps transmissionLabel on the ValusteponeFwr screen matched to the field after each change; the
 * before and after callbacks do nothing.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows transmissionLabel while transmissionButton holds text, and hides it when transmissionButton
 * is empty.
 */
class TransmissionTextWatcher implements TextWatcher {

	final ValusteponeFwr activity;

	TransmissionTextWatcher(final ValusteponeFwr i_activity) {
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
		// Example: "X" gives length 1 and VISIBLE; an empty text gives 0 and GONE, which also
		// removes the label from the layout.
		if (s.length() > 0) {
			activity.transmissionLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.transmissionLabel.setVisibility(View.GONE);
		}
	}
}
