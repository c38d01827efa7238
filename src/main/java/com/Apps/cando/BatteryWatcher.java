/*
 * Switches batteryLabel on the held ValustepSecondFw screen between VISIBLE and GONE on every
 * change to the watched text.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows batteryLabel while batteryButton holds text, and hides it when batteryButton is empty.
 */
class BatteryWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	BatteryWatcher(final ValustepSecondFw i_activity) {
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
		// The length is that of the whole text after the edit: "ok" gives 2 and shows the label.
		if (s.length() > 0) {
			activity.batteryLabel.setVisibility(View.VISIBLE);
		}
		else {
			// At length 0 the label is GONE and leaves no layout gap.
			activity.batteryLabel.setVisibility(View.GONE);
		}
	}
}
