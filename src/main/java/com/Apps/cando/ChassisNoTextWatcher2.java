/*
 * Toggles chassisNoLabel on the held object as the watched text changes, with all work done in
 * onTextChanged.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows chassisNoLabel while chassisNoField holds text, and hides it when chassisNoField is empty.
 */
class ChassisNoTextWatcher2 implements TextWatcher {

	/**
	 * The label is fetched through this field at call time, not cached, so a view replaced later
	 * is still the one updated.
	 */
	final ValusteponeFwr activity;

	ChassisNoTextWatcher2(final ValusteponeFwr i_activity) {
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
		// GONE rather than INVISIBLE, so an empty field also frees the label's layout space.
		if (s.length() > 0) {
			activity.chassisNoLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.chassisNoLabel.setVisibility(View.GONE);
		}
	}
}
