package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows interiorCleaningLabel while interiorCleaningButton holds text, and hides it when
 * interiorCleaningButton is empty.
 */
class InteriorCleaningWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	InteriorCleaningWatcher(final ValustepSecondFw i_activity) {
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
			activity.interiorCleaningLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.interiorCleaningLabel.setVisibility(View.GONE);
		}
	}
}
