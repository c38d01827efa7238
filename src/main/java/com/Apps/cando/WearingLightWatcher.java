/*
 * Drives wearingLightLabel on a ValustepSecondFw screen from onTextChanged alone. The before and
 * after callbacks are empty, so each change toggles the label at once.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows wearingLightLabel while wearingLightButton holds text, and hides it when wearingLightButton
 * is empty.
 */
class WearingLightWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	WearingLightWatcher(final ValustepSecondFw i_activity) {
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
		// Only the length after the edit matters: deleting the last character gives 0 and hides
		// the label, while whitespace alone keeps it shown.
		if (s.length() > 0) {
			activity.wearingLightLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.wearingLightLabel.setVisibility(View.GONE);
		}
	}
}
