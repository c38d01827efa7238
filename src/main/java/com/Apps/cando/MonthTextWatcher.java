package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows monthLabel while monthButton holds text, and hides it when monthButton is empty.
 */
class MonthTextWatcher implements TextWatcher {

	final ValusteponeFwr activity;

	MonthTextWatcher(final ValusteponeFwr i_activity) {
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
			activity.monthLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.monthLabel.setVisibility(View.GONE);
		}
	}
}
