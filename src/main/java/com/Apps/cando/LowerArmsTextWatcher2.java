package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows lowerArmsText while lowerArmsButton holds text, and hides it when lowerArmsButton is empty.
 */
class LowerArmsTextWatcher2 implements TextWatcher {

	final ValustepSecondTr activity;

	LowerArmsTextWatcher2(final ValustepSecondTr i_activity) {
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
			activity.lowerArmsText.setVisibility(View.VISIBLE);
		}
		else {
			activity.lowerArmsText.setVisibility(View.GONE);
		}
	}
}
