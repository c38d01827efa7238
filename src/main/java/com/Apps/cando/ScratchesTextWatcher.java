package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows scratchesText while scratchesButton holds text, and hides it when scratchesButton is empty.
 */
class ScratchesTextWatcher implements TextWatcher {

	final ValustepSecondTr activity;

	ScratchesTextWatcher(final ValustepSecondTr i_activity) {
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
			activity.scratchesText.setVisibility(View.VISIBLE);
		}
		else {
			activity.scratchesText.setVisibility(View.GONE);
		}
	}
}
