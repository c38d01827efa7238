package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows regNoLabel while regNoField holds text, and hides it when regNoField is empty.
 */
class RegNoWatcher implements TextWatcher {

	final ValusteponeFw activity;

	RegNoWatcher(final ValusteponeFw i_activity) {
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
			activity.regNoLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.regNoLabel.setVisibility(View.GONE);
		}
	}
}
