package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows headlightsLabel when an edit of headlightsButton inserts text, and hides it when an edit
 * inserts none.
 */
class HeadlightsTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	HeadlightsTextWatcher(final ValustepSecondTMF i_activity) {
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
		if (count > 0) {
			activity.headlightsLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.headlightsLabel.setVisibility(View.GONE);
		}
	}
}
