/*
 * Keeps engineRemarksLabel on a ValustepSecondTMF screen in step with the watched text, visible
 * only while that text is non-empty.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows engineRemarksLabel while engineRemarks holds text, and hides it when engineRemarks is
 * empty.
 */
class EngineRemarksTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	EngineRemarksTextWatcher(final ValustepSecondTMF i_activity) {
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
		// Recomputed from the new length on each edit, so a remark of "a" shows the label and
		// removing it hides it again.
		if (s.length() > 0) {
			activity.engineRemarksLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.engineRemarksLabel.setVisibility(View.GONE);
		}
	}
}
