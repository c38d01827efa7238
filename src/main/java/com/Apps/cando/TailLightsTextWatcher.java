/*
 * Shows or removes tailLightsLabel on the ValustepSecondTMF screen on each text change; because
 * only changes trigger it, the label's initial visibility is set elsewhere.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows tailLightsLabel while tailLightsButton holds text, and hides it when tailLightsButton is
 * empty.
 */
class TailLightsTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	TailLightsTextWatcher(final ValustepSecondTMF i_activity) {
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
		// GONE drops the label from layout measurement, not just from view, while the field is
		// empty.
		if (s.length() > 0) {
			activity.tailLightsLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.tailLightsLabel.setVisibility(View.GONE);
		}
	}
}
