package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows headlampSwitchesLabel while headlampSwitchesButton holds text, and hides it when
 * headlampSwitchesButton is empty.
 */
class HeadlampSwitchesTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	HeadlampSwitchesTextWatcher(final ValustepSecondTMF i_activity) {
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
			activity.headlampSwitchesLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.headlampSwitchesLabel.setVisibility(View.GONE);
		}
	}
}
