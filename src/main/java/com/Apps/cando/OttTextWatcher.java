package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows ottLabel while ottButton holds text, and hides it when ottButton is empty.
 */
class OttTextWatcher implements TextWatcher {

	final ValusteponeFwr activity;

	OttTextWatcher(final ValusteponeFwr i_activity) {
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
			activity.ottLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.ottLabel.setVisibility(View.GONE);
		}
	}
}
