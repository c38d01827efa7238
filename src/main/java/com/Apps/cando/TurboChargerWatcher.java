/*
 * A TextWatcher for the ValustepSecondFw screen whose only effect, set in onTextChanged, is
 * turboChargerLabel's visibility.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows turboChargerLabel while turboChargerButton holds text, and hides it when turboChargerButton
 * is empty.
 */
class TurboChargerWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	TurboChargerWatcher(final ValustepSecondFw i_activity) {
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
		// A length of 1 or more shows the label; length 0 uses GONE, which also removes its layout
		// space.
		if (s.length() > 0) {
			activity.turboChargerLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.turboChargerLabel.setVisibility(View.GONE);
		}
	}
}
