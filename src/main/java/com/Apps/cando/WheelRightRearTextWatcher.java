/*
 * Ties the visibility of wheelRightRearLabel on a ValustepSecondTMF screen to the watched text,
 * changing it from onTextChanged only.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows wheelRightRearLabel while wheelRightRearButton holds text, and hides it when
 * wheelRightRearButton is empty.
 */
class WheelRightRearTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	WheelRightRearTextWatcher(final ValustepSecondTMF i_activity) {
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
		// Each call sets visibility outright instead of flipping it, so repeated calls with the
		// same length leave the label unchanged.
		if (s.length() > 0) {
			activity.wheelRightRearLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.wheelRightRearLabel.setVisibility(View.GONE);
		}
	}
}
