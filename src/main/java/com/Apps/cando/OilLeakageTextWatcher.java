package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows oilLeakageLabel while oilLeakageButton holds text, and hides it when oilLeakageButton is
 * empty.
 */
class OilLeakageTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	OilLeakageTextWatcher(final ValustepSecondTMF i_activity) {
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
			activity.oilLeakageLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.oilLeakageLabel.setVisibility(View.GONE);
		}
	}
}
