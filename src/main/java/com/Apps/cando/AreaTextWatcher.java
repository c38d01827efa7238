/*
 * Toggles areaLabel on the held ValusteponeFwr screen between VISIBLE and GONE as the watched text
 * changes.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows areaLabel while areaField holds text, and hides it when areaField is empty.
 */
class AreaTextWatcher implements TextWatcher {

	final ValusteponeFwr activity;

	AreaTextWatcher(final ValusteponeFwr i_activity) {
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
		// s is the full resulting text, so "abc" gives length 3 and shows the label.
		if (s.length() > 0) {
			activity.areaLabel.setVisibility(View.VISIBLE);
		}
		else {
			// An empty text gives 0. GONE also frees the label's space.
			activity.areaLabel.setVisibility(View.GONE);
		}
	}
}
