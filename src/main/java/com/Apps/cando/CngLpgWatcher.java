/*
 * Toggles cngLpgLabel on the held object as the watched text changes, with all work done in
 * onTextChanged.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows cngLpgLabel while cngLpgButton holds text, and hides it when cngLpgButton is empty.
 */
class CngLpgWatcher implements TextWatcher {

	/**
	 * The label is fetched through this field at call time, not cached, so a replaced view is
	 * still the one updated.
	 */
	final ValustepSecondFw activity;

	CngLpgWatcher(final ValustepSecondFw i_activity) {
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
		// GONE rather than INVISIBLE, so an empty value also frees the label's layout space.
		if (s.length() > 0) {
			activity.cngLpgLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.cngLpgLabel.setVisibility(View.GONE);
		}
	}
}
