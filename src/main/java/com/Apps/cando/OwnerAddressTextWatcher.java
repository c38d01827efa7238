package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows ownerAddressText while ownerAddressEdit holds text, and hides it when ownerAddressEdit is
 * empty.
 */
class OwnerAddressTextWatcher implements TextWatcher {

	final ValusteponeTrr activity;

	OwnerAddressTextWatcher(final ValusteponeTrr i_activity) {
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
			activity.ownerAddressText.setVisibility(View.VISIBLE);
		}
		else {
			activity.ownerAddressText.setVisibility(View.GONE);
		}
	}
}
