package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows bearingsText when an edit of bearingsButton inserts text, and hides it when an edit
 * inserts none.
 */
class BearingsTextWatcher implements TextWatcher {

	final ValustepSecondTr activity;

	BearingsTextWatcher(final ValustepSecondTr i_activity) {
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
			activity.bearingsText.setVisibility(View.VISIBLE);
		}
		else {
			activity.bearingsText.setVisibility(View.GONE);
		}
	}
}
