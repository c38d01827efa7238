package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows odometerLabel while odometerButton holds text, and hides it when odometerButton is empty.
 */
class OdometerTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	OdometerTextWatcher(final ValustepSecondTMF i_activity) {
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
			activity.odometerLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.odometerLabel.setVisibility(View.GONE);
		}
	}
}
