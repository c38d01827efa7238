package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows heatingLabel while heatingButton holds text, and hides it when heatingButton is empty.
 */
class HeatingTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	HeatingTextWatcher(final ValustepSecondTMF i_activity) {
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
			activity.heatingLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.heatingLabel.setVisibility(View.GONE);
		}
	}
}
