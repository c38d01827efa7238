package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows insuranceValidityText while insuValidityButton holds text, and hides it when
 * insuValidityButton is empty.
 */
class InsuValidityTextWatcher2 implements TextWatcher {

	final ValusteponeTrr activity;

	InsuValidityTextWatcher2(final ValusteponeTrr i_activity) {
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
			activity.insuranceValidityText.setVisibility(View.VISIBLE);
		}
		else {
			activity.insuranceValidityText.setVisibility(View.GONE);
		}
	}
}
