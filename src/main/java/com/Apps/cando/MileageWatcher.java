package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows mileageLabel while mileageField holds text, and hides it when mileageField is empty.
 */
class MileageWatcher implements TextWatcher {

	final ValusteponeFw activity;

	MileageWatcher(final ValusteponeFw i_activity) {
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
			activity.mileageLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.mileageLabel.setVisibility(View.GONE);
		}
	}
}
