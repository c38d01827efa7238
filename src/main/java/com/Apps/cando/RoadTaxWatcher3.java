package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows roadTaxText while roadTaxButton holds text, and hides it when roadTaxButton is empty.
 */
class RoadTaxWatcher3 implements TextWatcher {

	final ValusteponeCvr activity;

	RoadTaxWatcher3(final ValusteponeCvr i_activity) {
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
			activity.roadTaxText.setVisibility(View.VISIBLE);
		}
		else {
			activity.roadTaxText.setVisibility(View.GONE);
		}
	}
}
