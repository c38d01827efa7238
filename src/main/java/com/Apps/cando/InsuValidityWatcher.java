package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows insuValidityLabel while insuValidityButton holds text, and hides it when insuValidityButton
 * is empty.
 */
class InsuValidityWatcher implements TextWatcher {

	final ValusteponeCv activity;

	InsuValidityWatcher(final ValusteponeCv i_activity) {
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
			activity.insuValidityLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.insuValidityLabel.setVisibility(View.GONE);
		}
	}
}
