/*
 * Switches batteryConditionLabel on the held ValustepSecondTMF screen between VISIBLE and GONE as
 * the watched text changes.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows batteryConditionLabel while batteryConditionButton holds text, and hides it when
 * batteryConditionButton is empty.
 */
class BatteryConditionTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	BatteryConditionTextWatcher(final ValustepSecondTMF i_activity) {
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
		// The check uses the whole resulting text, not only the edited part: typing "a" gives
		// length 1 and shows the label.
		if (s.length() > 0) {
			activity.batteryConditionLabel.setVisibility(View.VISIBLE);
		}
		else {
			// Deleting down to "" gives 0, and GONE frees the label's layout space.
			activity.batteryConditionLabel.setVisibility(View.GONE);
		}
	}
}
