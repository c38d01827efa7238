package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows engOilLeaksLabel when an edit of engOilLeaksButton inserts text, and hides it when an edit
 * inserts none.
 */
class EngOilLeaksWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	EngOilLeaksWatcher(final ValustepSecondFw i_activity) {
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
		if (count > 0) {
			activity.engOilLeaksLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.engOilLeaksLabel.setVisibility(View.GONE);
		}
	}
}
