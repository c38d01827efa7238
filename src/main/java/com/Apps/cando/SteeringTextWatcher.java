package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows steeringText when an edit of steeringButton inserts text, and hides it when an edit
 * inserts none.
 */
class SteeringTextWatcher implements TextWatcher {

	final ValustepSecondTr activity;

	SteeringTextWatcher(final ValustepSecondTr i_activity) {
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
			activity.steeringText.setVisibility(View.VISIBLE);
		}
		else {
			activity.steeringText.setVisibility(View.GONE);
		}
	}
}
