/*
 * Switches abnormalEngineNoiseLabel on the held ValustepSecondTMF screen between VISIBLE and GONE
 * as the watched text changes.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows abnormalEngineNoiseLabel while abnormalEngineNoiseButton holds text, and hides it when
 * abnormalEngineNoiseButton is empty.
 */
class AbnormalEngineNoiseTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	AbnormalEngineNoiseTextWatcher(final ValustepSecondTMF i_activity) {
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
		// s holds the full text after the edit, so typing "a" into an empty field gives length 1
		// and shows the label.
		if (s.length() > 0) {
			activity.abnormalEngineNoiseLabel.setVisibility(View.VISIBLE);
		}
		else {
			// Clearing the text gives length 0, and GONE also frees the label's layout space.
			activity.abnormalEngineNoiseLabel.setVisibility(View.GONE);
		}
	}
}
