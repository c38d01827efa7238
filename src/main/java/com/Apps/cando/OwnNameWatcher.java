package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows ownNameText while ownNameInput holds text, and hides it when ownNameInput is empty.
 */
class OwnNameWatcher implements TextWatcher {

	final ValusteponeCvr activity;

	OwnNameWatcher(final ValusteponeCvr i_activity) {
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
			activity.ownNameText.setVisibility(View.VISIBLE);
		}
		else {
			activity.ownNameText.setVisibility(View.GONE);
		}
	}
}
