/*
 * Ties the visibility of one ValustepSecondFw view to whether the watched text is empty,
 * re-checking on every edit.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows powerSteeringLabel while powerSteeringButton holds text, and hides it when
 * powerSteeringButton is empty.
 */
class PowerSteeringWatcher implements TextWatcher {

	/**
	 * Assigned once in the constructor; its powerSteeringLabel must be non-null when edits arrive.
	 */
	final ValustepSecondFw activity;

	PowerSteeringWatcher(final ValustepSecondFw i_activity) {
		activity = i_activity;
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	/**
	 * Whitespace counts as text: " " has length 1 and shows the label; only length 0 removes it
	 * from the layout with GONE.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.length() > 0) {
			activity.powerSteeringLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.powerSteeringLabel.setVisibility(View.GONE);
		}
	}
}
