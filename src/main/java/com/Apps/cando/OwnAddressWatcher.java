package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows ownAddressText while ownAddressInput holds text, and hides it when ownAddressInput is
 * empty.
 */
class OwnAddressWatcher implements TextWatcher {

	final ValusteponeCvr activity;

	OwnAddressWatcher(final ValusteponeCvr i_activity) {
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
			activity.ownAddressText.setVisibility(View.VISIBLE);
		}
		else {
			activity.ownAddressText.setVisibility(View.GONE);
		}
	}
}
