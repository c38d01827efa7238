package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows ownerAddressLabel while ownerAddressField holds text, and hides it when ownerAddressField
 * is empty.
 */
class OwnerAddressWatcher implements TextWatcher {

	final ValusteponeFw activity;

	OwnerAddressWatcher(final ValusteponeFw i_activity) {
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
			activity.ownerAddressLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.ownerAddressLabel.setVisibility(View.GONE);
		}
	}
}
