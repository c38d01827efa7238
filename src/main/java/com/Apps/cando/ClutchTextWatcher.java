package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows clutchText when an edit of clutchButton inserts text, and hides it when an edit inserts
 * none.
 */
class ClutchTextWatcher implements TextWatcher {

	final ValustepSecondTr activity;

	ClutchTextWatcher(final ValustepSecondTr i_activity) {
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
			activity.clutchText.setVisibility(View.VISIBLE);
		}
		else {
			activity.clutchText.setVisibility(View.GONE);
		}
	}
}
