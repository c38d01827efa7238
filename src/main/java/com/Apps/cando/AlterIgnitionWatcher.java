/*
 * Switches alterIgnitionLabel on the held ValustepSecondFw screen between VISIBLE and GONE
 * whenever the watched text changes.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows alterIgnitionLabel while alterIgnitionButton holds text, and hides it when
 * alterIgnitionButton is empty.
 */
class AlterIgnitionWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	AlterIgnitionWatcher(final ValustepSecondFw i_activity) {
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
		// The check uses the whole resulting text: "ok" gives length 2 and the label appears.
		if (s.length() > 0) {
			activity.alterIgnitionLabel.setVisibility(View.VISIBLE);
		}
		else {
			// Deleting the last character gives 0. GONE, unlike INVISIBLE, leaves no gap.
			activity.alterIgnitionLabel.setVisibility(View.GONE);
		}
	}
}
