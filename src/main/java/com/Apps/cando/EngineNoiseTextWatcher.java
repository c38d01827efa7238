/*
 * Shows engineNoiseText on a ValustepSecondTr screen while the watched text holds characters and
 * hides it once the text is empty.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows engineNoiseText while engineNoiseButton holds text, and hides it when engineNoiseButton is
 * empty.
 */
class EngineNoiseTextWatcher implements TextWatcher {

	final ValustepSecondTr activity;

	EngineNoiseTextWatcher(final ValustepSecondTr i_activity) {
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
		// Both neighbouring callbacks do nothing, so this is the only place the visibility
		// changes. Length 0 gives GONE, anything longer gives VISIBLE.
		if (s.length() > 0) {
			activity.engineNoiseText.setVisibility(View.VISIBLE);
		}
		else {
			activity.engineNoiseText.setVisibility(View.GONE);
		}
	}
}
