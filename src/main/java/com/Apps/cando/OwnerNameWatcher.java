package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows ownerNameLabel while ownerNameField holds text, and hides it when ownerNameField is empty.
 */
class OwnerNameWatcher implements TextWatcher {

	final ValusteponeFw activity;

	OwnerNameWatcher(final ValusteponeFw i_activity) {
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
			activity.ownerNameLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.ownerNameLabel.setVisibility(View.GONE);
		}
	}
}
