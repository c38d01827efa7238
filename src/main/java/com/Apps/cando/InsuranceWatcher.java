package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows insuranceValidityLabel while insuranceValidityButton holds text, and hides it when
 * insuranceValidityButton is empty.
 */
class InsuranceWatcher implements TextWatcher {

	final ValusteponeFw activity;

	InsuranceWatcher(final ValusteponeFw i_activity) {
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
			activity.insuranceValidityLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.insuranceValidityLabel.setVisibility(View.GONE);
		}
	}
}
