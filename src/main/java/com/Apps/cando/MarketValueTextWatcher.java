package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows marketValueLabel when an edit of marketValueField inserts text, and hides it when an edit
 * inserts none.
 */
class MarketValueTextWatcher implements TextWatcher {

	final ValusteponeFwr activity;

	MarketValueTextWatcher(final ValusteponeFwr i_activity) {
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
			activity.marketValueLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.marketValueLabel.setVisibility(View.GONE);
		}
	}
}
