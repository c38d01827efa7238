package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows wheelStepnyLabel when an edit of wheelStepnyButton inserts text, and hides it when an edit
 * inserts none.
 */
class WheelStepnyTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	WheelStepnyTextWatcher(final ValustepSecondTMF i_activity) {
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
			activity.wheelStepnyLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.wheelStepnyLabel.setVisibility(View.GONE);
		}
	}
}
