/*
 * Switches acHeaterRemarkLabel on the held ValustepSecondFw screen between VISIBLE and GONE as the
 * watched text changes.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows acHeaterRemarkLabel while acHeaterRemark holds text, and hides it when acHeaterRemark is
 * empty.
 */
class AcHeaterRemarkWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	AcHeaterRemarkWatcher(final ValustepSecondFw i_activity) {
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
		// The test reads the full text after the edit: typing "a" gives length 1 and the label
		// appears.
		if (s.length() > 0) {
			activity.acHeaterRemarkLabel.setVisibility(View.VISIBLE);
		}
		else {
			// Clearing the field gives length 0, and GONE removes the label from the layout.
			activity.acHeaterRemarkLabel.setVisibility(View.GONE);
		}
	}
}
