/*
 * Makes wheelLeftRearLabel on a ValustepSecondTMF screen track whether the watched text is empty,
 * acting only in onTextChanged.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows wheelLeftRearLabel while wheelLeftRearButton holds text, and hides it when
 * wheelLeftRearButton is empty.
 */
class WheelLeftRearTextWatcher implements TextWatcher {

	/**
	 * The owning screen is read afresh on each callback; its wheelLeftRearLabel field must be set
	 * before the text first changes.
	 */
	final ValustepSecondTMF activity;

	WheelLeftRearTextWatcher(final ValustepSecondTMF i_activity) {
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
			activity.wheelLeftRearLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.wheelLeftRearLabel.setVisibility(View.GONE);
		}
	}
}
