package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows steeringOperationLabel while steeringOperationButton holds text, and hides it when
 * steeringOperationButton is empty.
 */
class SteeringOperationTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	SteeringOperationTextWatcher(final ValustepSecondTMF i_activity) {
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
			activity.steeringOperationLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.steeringOperationLabel.setVisibility(View.GONE);
		}
	}
}
