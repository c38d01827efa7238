package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows ownCityText while ownCityButton holds text, and hides it when ownCityButton is empty.
 */
class OwnCityWatcher3 implements TextWatcher {

	final ValusteponeCvr activity;

	OwnCityWatcher3(final ValusteponeCvr i_activity) {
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
			activity.ownCityText.setVisibility(View.VISIBLE);
		}
		else {
			activity.ownCityText.setVisibility(View.GONE);
		}
	}
}
