package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows regNoText while regNoEdit holds text, and hides it when regNoEdit is empty.
 */
class RegNoTextWatcher2 implements TextWatcher {

	final ValusteponeTrr activity;

	RegNoTextWatcher2(final ValusteponeTrr i_activity) {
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
			activity.regNoText.setVisibility(View.VISIBLE);
		}
		else {
			activity.regNoText.setVisibility(View.GONE);
		}
	}
}
