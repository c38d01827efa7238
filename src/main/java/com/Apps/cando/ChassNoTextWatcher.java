package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows chassNoLabel when an edit of chassNoInput inserts text, and hides it when an edit inserts
 * none.
 */
class ChassNoTextWatcher implements TextWatcher {

	final ValusteponeTr activity;

	ChassNoTextWatcher(final ValusteponeTr i_activity) {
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
			activity.chassNoLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.chassNoLabel.setVisibility(View.GONE);
		}
	}
}
