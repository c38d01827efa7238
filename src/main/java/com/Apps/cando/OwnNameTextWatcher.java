package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows ownNameLabel while ownNameInput holds text, and hides it when ownNameInput is empty.
 */
class OwnNameTextWatcher implements TextWatcher {

	final ValusteponeTr activity;

	OwnNameTextWatcher(final ValusteponeTr i_activity) {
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
			activity.ownNameLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.ownNameLabel.setVisibility(View.GONE);
		}
	}
}
