/*
 * Keeps engOilLeaksLabel on a ValustepSecondFw screen visible only while the watched text holds at
 * least one character.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows engOilLeaksLabel while engOilLeaksButton holds text, and hides it when engOilLeaksButton is
 * empty.
 */
class EngOilLeaksWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	EngOilLeaksWatcher(final ValustepSecondFw i_activity) {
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
		// Only length is tested, so whitespace counts as content. The state is recomputed on every
		// change rather than toggled, so repeated edits stay consistent.
		if (s.length() > 0) {
			activity.engOilLeaksLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.engOilLeaksLabel.setVisibility(View.GONE);
		}
	}
}
