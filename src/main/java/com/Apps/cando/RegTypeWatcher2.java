package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows regTypeLabel while regTypeButton holds text, and hides it when regTypeButton is empty.
 */
class RegTypeWatcher2 implements TextWatcher {

	final ValusteponeCv activity;

	RegTypeWatcher2(final ValusteponeCv i_activity) {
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
			activity.regTypeLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.regTypeLabel.setVisibility(View.GONE);
		}
	}
}
