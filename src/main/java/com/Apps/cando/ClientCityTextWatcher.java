package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows clientCityLabel when an edit of clientCityButton inserts text, and hides it when an edit
 * inserts none.
 */
class ClientCityTextWatcher implements TextWatcher {

	final ValusteponeFwr activity;

	ClientCityTextWatcher(final ValusteponeFwr i_activity) {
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
			activity.clientCityLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.clientCityLabel.setVisibility(View.GONE);
		}
	}
}
