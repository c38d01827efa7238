package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows locationLabel while locationButton holds text, and hides it when locationButton is empty.
 */
class LocationTextWatcher implements TextWatcher {

	final ValusteponeFwr activity;

	LocationTextWatcher(final ValusteponeFwr i_activity) {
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
			activity.locationLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.locationLabel.setVisibility(View.GONE);
		}
	}
}
