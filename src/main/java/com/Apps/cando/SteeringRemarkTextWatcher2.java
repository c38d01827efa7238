package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows steeringRemarkText when an edit of steeringRemarkInput inserts text, and hides it when an
 * edit inserts none.
 */
class SteeringRemarkTextWatcher2 implements TextWatcher {

	final ValustepSecondTr activity;

	SteeringRemarkTextWatcher2(final ValustepSecondTr i_activity) {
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
			activity.steeringRemarkText.setVisibility(View.VISIBLE);
		}
		else {
			activity.steeringRemarkText.setVisibility(View.GONE);
		}
	}
}
