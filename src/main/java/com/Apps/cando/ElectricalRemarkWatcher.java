/*
 * Shows or hides electricalRemarkLabel on a ValustepSecondFw screen as the watched text becomes
 * non-empty or empty.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows electricalRemarkLabel while electricalRemark holds text, and hides it when electricalRemark
 * is empty.
 */
class ElectricalRemarkWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	ElectricalRemarkWatcher(final ValustepSecondFw i_activity) {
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
		// Only the length matters, not the content. A single space counts as text and shows the
		// label, while clearing the field hides it.
		if (s.length() > 0) {
			activity.electricalRemarkLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.electricalRemarkLabel.setVisibility(View.GONE);
		}
	}
}
