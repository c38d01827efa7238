package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows gearShiftLabel while gearShiftButton holds text, and hides it when gearShiftButton is
 * empty.
 */
class GearShiftWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	GearShiftWatcher(final ValustepSecondFw i_activity) {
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
		if (s.length() > 0) {
			activity.gearShiftLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.gearShiftLabel.setVisibility(View.GONE);
		}
	}
}
