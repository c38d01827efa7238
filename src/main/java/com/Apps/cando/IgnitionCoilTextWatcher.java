package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows ignitionCoilText while ignitionCoilButton holds text, and hides it when ignitionCoilButton
 * is empty.
 */
class IgnitionCoilTextWatcher implements TextWatcher {

	final ValustepSecondTr activity;

	IgnitionCoilTextWatcher(final ValustepSecondTr i_activity) {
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
			activity.ignitionCoilText.setVisibility(View.VISIBLE);
		}
		else {
			activity.ignitionCoilText.setVisibility(View.GONE);
		}
	}
}
