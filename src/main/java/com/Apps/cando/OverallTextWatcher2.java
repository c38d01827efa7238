package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows overallText while overallButton holds text, and hides it when overallButton is empty.
 */
class OverallTextWatcher2 implements TextWatcher {

	final ValustepSecondTr activity;

	OverallTextWatcher2(final ValustepSecondTr i_activity) {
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
			activity.overallText.setVisibility(View.VISIBLE);
		}
		else {
			activity.overallText.setVisibility(View.GONE);
		}
	}
}
