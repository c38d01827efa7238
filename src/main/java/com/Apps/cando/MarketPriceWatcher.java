package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows marketPriceLabel while marketPriceField holds text, and hides it when marketPriceField is
 * empty.
 */
class MarketPriceWatcher implements TextWatcher {

	final ValusteponeFw activity;

	MarketPriceWatcher(final ValusteponeFw i_activity) {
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
			activity.marketPriceLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.marketPriceLabel.setVisibility(View.GONE);
		}
	}
}
