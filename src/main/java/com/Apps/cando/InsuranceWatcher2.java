package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows insuValidityText while insuranceButton holds text, and hides it when insuranceButton is
 * empty.
 */
class InsuranceWatcher2 implements TextWatcher {

	final ValusteponeCvr activity;

	InsuranceWatcher2(final ValusteponeCvr i_activity) {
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
			activity.insuValidityText.setVisibility(View.VISIBLE);
		}
		else {
			activity.insuValidityText.setVisibility(View.GONE);
		}
	}
}
