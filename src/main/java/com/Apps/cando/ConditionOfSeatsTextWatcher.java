/*
 * Toggles conditionOfSeatsLabel on the held object as the watched text changes, with all work done
 * in onTextChanged.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows conditionOfSeatsLabel while conditionOfSeatsButton holds text, and hides it when
 * conditionOfSeatsButton is empty.
 */
class ConditionOfSeatsTextWatcher implements TextWatcher {

	/**
	 * The label is fetched through this field at call time, not cached, so a replaced view is
	 * still the one updated.
	 */
	final ValustepSecondTMF activity;

	ConditionOfSeatsTextWatcher(final ValustepSecondTMF i_activity) {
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
			activity.conditionOfSeatsLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.conditionOfSeatsLabel.setVisibility(View.GONE);
		}
	}
}
