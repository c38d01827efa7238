package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows masterCylinderLabel while masterCylinderButton holds text, and hides it when
 * masterCylinderButton is empty.
 */
class MasterCylinderWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	MasterCylinderWatcher(final ValustepSecondFw i_activity) {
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
			activity.masterCylinderLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.masterCylinderLabel.setVisibility(View.GONE);
		}
	}
}
