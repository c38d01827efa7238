package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows hornLabel while hornButton holds text, and hides it when hornButton is empty.
 */
class HornTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	HornTextWatcher(final ValustepSecondTMF i_activity) {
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
			activity.hornLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.hornLabel.setVisibility(View.GONE);
		}
	}
}
