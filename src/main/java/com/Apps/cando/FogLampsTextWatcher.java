/*
 * Shows fogLampsLabel on a ValustepSecondTMF screen while the watched text is non-empty and hides
 * it when the text is cleared.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows fogLampsLabel while fogLampsButton holds text, and hides it when fogLampsButton is empty.
 */
class FogLampsTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	FogLampsTextWatcher(final ValustepSecondTMF i_activity) {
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
		// fogLampsLabel must be assigned before the first edit, since it is dereferenced without a
		// check on every change.
		if (s.length() > 0) {
			activity.fogLampsLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.fogLampsLabel.setVisibility(View.GONE);
		}
	}
}
