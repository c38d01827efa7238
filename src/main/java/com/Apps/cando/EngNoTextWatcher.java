package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows engNoLabel when an edit of engNoInput inserts text, and hides it when an edit inserts none.
 */
class EngNoTextWatcher implements TextWatcher {

	final ValusteponeTr activity;

	EngNoTextWatcher(final ValusteponeTr i_activity) {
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
			activity.engNoLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.engNoLabel.setVisibility(View.GONE);
		}
	}
}
