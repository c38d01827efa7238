package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows interiorsRemarksLabel while interiorsRemarks holds text, and hides it when interiorsRemarks
 * is empty.
 */
class InteriorsRemarksTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	InteriorsRemarksTextWatcher(final ValustepSecondTMF i_activity) {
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
		if (s.length() > 0) {
			activity.interiorsRemarksLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.interiorsRemarksLabel.setVisibility(View.GONE);
		}
	}
}
