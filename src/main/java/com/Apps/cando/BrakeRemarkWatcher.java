/*
 * Switches brakeRemarkLabel on the held ValustepSecondFw screen between VISIBLE and GONE on every
 * change to the watched text.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows brakeRemarkLabel while brakeRemark holds text, and hides it when brakeRemark is empty.
 */
class BrakeRemarkWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	BrakeRemarkWatcher(final ValustepSecondFw i_activity) {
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
		// The test uses the whole text after the edit: "no" gives length 2 and shows the label.
		if (s.length() > 0) {
			activity.brakeRemarkLabel.setVisibility(View.VISIBLE);
		}
		else {
			// Clearing the text gives 0, and GONE frees the label's space.
			activity.brakeRemarkLabel.setVisibility(View.GONE);
		}
	}
}
