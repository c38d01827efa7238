/*
 * Keeps engGearBoxLabel on a ValustepSecondFw screen visible only while the watched text holds at
 * least one character.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows engGearBoxLabel while engGearBoxButton holds text, and hides it when engGearBoxButton is
 * empty.
 */
class EngGearBoxWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	EngGearBoxWatcher(final ValustepSecondFw i_activity) {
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
		// Both callbacks around this one are empty, so the visibility update happens only here,
		// once per edit, using the new length.
		if (s.length() > 0) {
			activity.engGearBoxLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.engGearBoxLabel.setVisibility(View.GONE);
		}
	}
}
