package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows noOfTyresLabel while noOfTyresButton holds text, and hides it when noOfTyresButton is
 * empty.
 */
class NoOfTyresWatcher implements TextWatcher {

	final ValusteponeCv activity;

	NoOfTyresWatcher(final ValusteponeCv i_activity) {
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
			activity.noOfTyresLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.noOfTyresLabel.setVisibility(View.GONE);
		}
	}
}
