package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows headlightsLabel while headlightsButton holds text, and hides it when headlightsButton is
 * empty.
 */
class HeadlightsTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	HeadlightsTextWatcher(final ValustepSecondTMF i_activity) {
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
			activity.headlightsLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.headlightsLabel.setVisibility(View.GONE);
		}
	}
}
