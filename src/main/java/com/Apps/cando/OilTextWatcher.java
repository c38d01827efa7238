package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows oilLabel while oilButton holds text, and hides it when oilButton is empty.
 */
class OilTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	OilTextWatcher(final ValustepSecondTMF i_activity) {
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
			activity.oilLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.oilLabel.setVisibility(View.GONE);
		}
	}
}
