package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows regNoLabel while regNoInput holds text, and hides it when regNoInput is empty.
 */
class RegNoTextWatcher implements TextWatcher {

	final ValusteponeTr activity;

	RegNoTextWatcher(final ValusteponeTr i_activity) {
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
