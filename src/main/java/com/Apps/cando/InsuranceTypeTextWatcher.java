package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows insuranceTypeLabel while insuranceTypeButton holds text, and hides it when
 * insuranceTypeButton is empty.
 */
class InsuranceTypeTextWatcher implements TextWatcher {

	final ValusteponeFwr activity;

	InsuranceTypeTextWatcher(final ValusteponeFwr i_activity) {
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
			activity.insuranceTypeLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.insuranceTypeLabel.setVisibility(View.GONE);
		}
	}
}
