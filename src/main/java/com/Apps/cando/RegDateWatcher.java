package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows registrationDateLabel while regDateButton holds text, and hides it when regDateButton is
 * empty.
 */
class RegDateWatcher implements TextWatcher {

	final ValusteponeFw activity;

	RegDateWatcher(final ValusteponeFw i_activity) {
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
			activity.registrationDateLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.registrationDateLabel.setVisibility(View.GONE);
		}
	}
}
