package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows musicSystemLabel while musicSystemButton holds text, and hides it when musicSystemButton is
 * empty.
 */
class MusicSystemTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	MusicSystemTextWatcher(final ValustepSecondTMF i_activity) {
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
			activity.musicSystemLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.musicSystemLabel.setVisibility(View.GONE);
		}
	}
}
