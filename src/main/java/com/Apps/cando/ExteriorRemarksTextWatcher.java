/*
 * Drives exteriorRemarksLabel on a ValustepSecondTMF screen from the length of the watched text,
 * showing it only while text is present.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows exteriorRemarksLabel while exteriorRemarks holds text, and hides it when exteriorRemarks is
 * empty.
 */
class ExteriorRemarksTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	ExteriorRemarksTextWatcher(final ValustepSecondTMF i_activity) {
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
		// Evaluated on each change. Pasting "ok" gives length 2 and VISIBLE; deleting both
		// characters gives 0 and GONE, which frees its layout space.
		if (s.length() > 0) {
			activity.exteriorRemarksLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.exteriorRemarksLabel.setVisibility(View.GONE);
		}
	}
}
