/*
 * Keeps wiperBladesLabel on a ValustepSecondTMF screen visible only while the watched text has
 * characters, updating it from onTextChanged.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows wiperBladesLabel while wiperBladesButton holds text, and hides it when wiperBladesButton is
 * empty.
 */
class WiperBladesTextWatcher implements TextWatcher {

	/**
	 * The label is reached through this reference on every call, so the screen's wiperBladesLabel
	 * field must be set before the watcher fires.
	 */
	final ValustepSecondTMF activity;

	WiperBladesTextWatcher(final ValustepSecondTMF i_activity) {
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
			activity.wiperBladesLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.wiperBladesLabel.setVisibility(View.GONE);
		}
	}
}
