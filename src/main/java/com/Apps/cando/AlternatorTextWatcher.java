package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows alternatorLabel when an edit of alternatorButton inserts text, and hides it when an edit
 * inserts none.
 */
class AlternatorTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	AlternatorTextWatcher(final ValustepSecondTMF i_activity) {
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
			activity.alternatorLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.alternatorLabel.setVisibility(View.GONE);
		}
	}
}
