/*
 * Keeps toolkitLabel on the ValustepSecondTMF screen matched to whether the field is empty after
 * every change, and does no work before the first edit.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows toolkitLabel while toolkitButton holds text, and hides it when toolkitButton is empty.
 */
class ToolkitTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	ToolkitTextWatcher(final ValustepSecondTMF i_activity) {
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
		// The test uses the full text, so replacing "A" with "B" leaves the label VISIBLE.
		if (s.length() > 0) {
			activity.toolkitLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.toolkitLabel.setVisibility(View.GONE);
		}
	}
}
