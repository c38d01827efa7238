package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows mobNoLabel while mobNoField holds text, and hides it when mobNoField is empty.
 */
class MobNoTextWatcher implements TextWatcher {

	final ValusteponeFwr activity;

	MobNoTextWatcher(final ValusteponeFwr i_activity) {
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
			activity.mobNoLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.mobNoLabel.setVisibility(View.GONE);
		}
	}
}
