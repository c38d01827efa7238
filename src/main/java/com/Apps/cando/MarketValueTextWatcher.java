package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows marketValueLabel while marketValueField holds text, and hides it when marketValueField is
 * empty.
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
		if (s.length() > 0) {
			activity.marketValueLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.marketValueLabel.setVisibility(View.GONE);
		}
	}
}
