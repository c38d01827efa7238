/*
 * Toggles carBodyRemarkLabel on the held ValustepSecondFw screen between VISIBLE and GONE whenever
 * the watched text changes.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows carBodyRemarkLabel while carBodyRemark holds text, and hides it when carBodyRemark is
 * empty.
 */
class CarBodyRemarkWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	CarBodyRemarkWatcher(final ValustepSecondFw i_activity) {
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
		// s is the full text after the edit, so "abc" gives length 3 and shows the label.
		if (s.length() > 0) {
			activity.carBodyRemarkLabel.setVisibility(View.VISIBLE);
		}
		else {
			// Clearing the field gives 0, and GONE, unlike INVISIBLE, frees the label's space.
			activity.carBodyRemarkLabel.setVisibility(View.GONE);
		}
	}
}
