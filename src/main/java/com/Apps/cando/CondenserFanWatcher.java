/*
 * Mirrors emptiness of the watched text onto condenserFanLabel, calling setVisibility on every
 * change, even when the state is unchanged.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows condenserFanLabel while condenserFanButton holds text, and hides it when condenserFanButton
 * is empty.
 */
class CondenserFanWatcher implements TextWatcher {

	/**
	 * Bound once in the constructor, so each instance serves one object.
	 */
	final ValustepSecondFw activity;

	CondenserFanWatcher(final ValustepSecondFw i_activity) {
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
		// Uses s.length(), not count, so a replacement that leaves text behind keeps
		// condenserFanLabel visible.
		if (s.length() > 0) {
			activity.condenserFanLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.condenserFanLabel.setVisibility(View.GONE);
		}
	}
}
