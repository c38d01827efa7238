package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows insuValidityLabel when an edit of insuValidityButton inserts text, and hides it when an
 * edit inserts none.
 */
class InsuValidityWatcher implements TextWatcher {

	final ValusteponeCv activity;

	InsuValidityWatcher(final ValusteponeCv i_activity) {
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
			activity.insuValidityLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.insuValidityLabel.setVisibility(View.GONE);
		}
	}
}
