/*
 * Drives frameUnderbodyLabel on a ValustepSecondTMF screen between VISIBLE and GONE depending on
 * whether the watched text is empty.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows frameUnderbodyLabel while frameUnderbodyButton holds text, and hides it when
 * frameUnderbodyButton is empty.
 */
class FrameUnderbodyTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	FrameUnderbodyTextWatcher(final ValustepSecondTMF i_activity) {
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
		// No content check is made. Any character shows frameUnderbodyLabel, and an empty value
		// hides it so it takes no layout space.
		if (s.length() > 0) {
			activity.frameUnderbodyLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.frameUnderbodyLabel.setVisibility(View.GONE);
		}
	}
}
