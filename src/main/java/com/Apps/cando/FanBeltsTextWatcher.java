/*
 * Keeps fanBeltsLabel on a ValustepSecondTMF screen visible only while the watched text holds at
 * least one character.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows fanBeltsLabel while fanBeltsButton holds text, and hides it when fanBeltsButton is empty.
 */
class FanBeltsTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	FanBeltsTextWatcher(final ValustepSecondTMF i_activity) {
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
		// fanBeltsLabel is dereferenced without a null check, so the screen must assign it before
		// any text change arrives here.
		if (s.length() > 0) {
			activity.fanBeltsLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.fanBeltsLabel.setVisibility(View.GONE);
		}
	}
}
