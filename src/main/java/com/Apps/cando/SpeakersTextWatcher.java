package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows speakersLabel while speakersButton holds text, and hides it when speakersButton is empty.
 */
class SpeakersTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	SpeakersTextWatcher(final ValustepSecondTMF i_activity) {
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
			activity.speakersLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.speakersLabel.setVisibility(View.GONE);
		}
	}
}
