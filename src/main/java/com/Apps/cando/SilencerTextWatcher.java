package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows silencerLabel while silencerButton holds text, and hides it when silencerButton is empty.
 */
class SilencerTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	SilencerTextWatcher(final ValustepSecondTMF i_activity) {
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
			activity.silencerLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.silencerLabel.setVisibility(View.GONE);
		}
	}
}
