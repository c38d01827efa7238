package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows fuelPumpText when an edit of fuelPumpButton inserts text, and hides it when an edit
 * inserts none.
 */
class FuelPumpTextWatcher implements TextWatcher {

	final ValustepSecondTr activity;

	FuelPumpTextWatcher(final ValustepSecondTr i_activity) {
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
			activity.fuelPumpText.setVisibility(View.VISIBLE);
		}
		else {
			activity.fuelPumpText.setVisibility(View.GONE);
		}
	}
}
