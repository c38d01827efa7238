package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows kmLabel while kmField holds text, and hides it when kmField is empty.
 */
class KmTextWatcher implements TextWatcher {

	final ValusteponeFwr activity;

	KmTextWatcher(final ValusteponeFwr i_activity) {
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
			activity.kmLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.kmLabel.setVisibility(View.GONE);
		}
	}
}
