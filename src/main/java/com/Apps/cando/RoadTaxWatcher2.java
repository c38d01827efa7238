package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows roadTaxLabel while roadTaxButton holds text, and hides it when roadTaxButton is empty.
 */
class RoadTaxWatcher2 implements TextWatcher {

	final ValusteponeCv activity;

	RoadTaxWatcher2(final ValusteponeCv i_activity) {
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
			activity.roadTaxLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.roadTaxLabel.setVisibility(View.GONE);
		}
	}
}
