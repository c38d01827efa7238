package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows suspensionRemarksLabel when an edit of suspensionRemarks inserts text, and hides it when
 * an edit inserts none.
 */
class SuspensionRemarksTextWatcher implements TextWatcher {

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
		if (count > 0) {
			activity.suspensionRemarksLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.suspensionRemarksLabel.setVisibility(View.GONE);
		}
	}
}
