package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows transRemarkText when an edit of transRemarkInput inserts text, and hides it when an edit
 * inserts none.
 */
class TransRemarkTextWatcher implements TextWatcher {

	final ValustepSecondTr activity;

	TransRemarkTextWatcher(final ValustepSecondTr i_activity) {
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
			activity.transRemarkText.setVisibility(View.VISIBLE);
		}
		else {
			activity.transRemarkText.setVisibility(View.GONE);
		}
	}
}
