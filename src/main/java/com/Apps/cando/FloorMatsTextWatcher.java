/*
 * Toggles floorMatsLabel on a ValustepSecondTMF screen between VISIBLE and GONE as the watched
 * text gains or loses content.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows floorMatsLabel while floorMatsButton holds text, and hides it when floorMatsButton is
 * empty.
 */
class FloorMatsTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	FloorMatsTextWatcher(final ValustepSecondTMF i_activity) {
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
		// Only length is tested, so a lone space shows the label. Clearing the text sets GONE,
		// removing it from the layout.
		if (s.length() > 0) {
			activity.floorMatsLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.floorMatsLabel.setVisibility(View.GONE);
		}
	}
}
