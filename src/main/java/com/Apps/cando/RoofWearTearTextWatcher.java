package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows roofWearTearLabel while roofWearTearButton holds text, and hides it when roofWearTearButton
 * is empty.
 */
class RoofWearTearTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	RoofWearTearTextWatcher(final ValustepSecondTMF i_activity) {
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
			activity.roofWearTearLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.roofWearTearLabel.setVisibility(View.GONE);
		}
	}
}
