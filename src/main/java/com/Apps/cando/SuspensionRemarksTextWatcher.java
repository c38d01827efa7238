/*
 * Drives suspensionRemarksLabel on the ValustepSecondTMF screen from onTextChanged alone.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows suspensionRemarksLabel while suspensionRemarks holds text, and hides it when
 * suspensionRemarks is empty.
 */
class SuspensionRemarksTextWatcher implements TextWatcher {

	/**
	 * The screen is read on each callback, so suspensionRemarksLabel must be bound before the
	 * first edit arrives.
	 */
	final ValustepSecondTMF activity;

	SuspensionRemarksTextWatcher(final ValustepSecondTMF i_activity) {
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
		// Text made only of whitespace still counts as filled and shows the label.
		if (s.length() > 0) {
			activity.suspensionRemarksLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.suspensionRemarksLabel.setVisibility(View.GONE);
		}
	}
}
