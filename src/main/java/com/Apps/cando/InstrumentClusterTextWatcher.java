package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows instrumentClusterLabel while instrumentClusterButton holds text, and hides it when
 * instrumentClusterButton is empty.
 */
class InstrumentClusterTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	InstrumentClusterTextWatcher(final ValustepSecondTMF i_activity) {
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
			activity.instrumentClusterLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.instrumentClusterLabel.setVisibility(View.GONE);
		}
	}
}
