package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows indicatorsLabel while indicatorsButton holds text, and hides it when indicatorsButton is
 * empty.
 */
class IndicatorsTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	IndicatorsTextWatcher(final ValustepSecondTMF i_activity) {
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
			activity.indicatorsLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.indicatorsLabel.setVisibility(View.GONE);
		}
	}
}
