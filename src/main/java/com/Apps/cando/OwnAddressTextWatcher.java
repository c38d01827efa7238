package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows ownAddressLabel while ownAddressInput holds text, and hides it when ownAddressInput is
 * empty.
 */
class OwnAddressTextWatcher implements TextWatcher {

	final ValusteponeTr activity;

	OwnAddressTextWatcher(final ValusteponeTr i_activity) {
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
			activity.ownAddressLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.ownAddressLabel.setVisibility(View.GONE);
		}
	}
}
