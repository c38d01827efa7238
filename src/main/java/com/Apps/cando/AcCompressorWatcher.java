/*
 * Switches acCompressorLabel on the held ValustepSecondFw screen between VISIBLE and GONE as the
 * watched text is edited.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows acCompressorLabel while acCompressorButton holds text, and hides it when acCompressorButton
 * is empty.
 */
class AcCompressorWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	AcCompressorWatcher(final ValustepSecondFw i_activity) {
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
		// The check is on the full resulting text, not the changed part, so "x" gives length 1 and
		// shows the label.
		if (s.length() > 0) {
			activity.acCompressorLabel.setVisibility(View.VISIBLE);
		}
		else {
			// Deleting the last character gives 0, which hides the label.
			activity.acCompressorLabel.setVisibility(View.GONE);
		}
	}
}
