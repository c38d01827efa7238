package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows hosePipeLabel while hosePipeButton holds text, and hides it when hosePipeButton is empty.
 */
class HosePipeWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	HosePipeWatcher(final ValustepSecondFw i_activity) {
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
			activity.hosePipeLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.hosePipeLabel.setVisibility(View.GONE);
		}
	}
}
