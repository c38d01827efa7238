package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows fuelLabel when an edit of fuelButton inserts text, and hides it when an edit inserts none.
 */
class FuelWatcher2 implements TextWatcher {

	final ValusteponeCv activity;

	FuelWatcher2(final ValusteponeCv i_activity) {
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
			activity.fuelLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.fuelLabel.setVisibility(View.GONE);
		}
	}
}
