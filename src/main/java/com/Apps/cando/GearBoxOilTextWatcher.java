package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows gearBoxOilText while gearBoxOilButton holds text, and hides it when gearBoxOilButton is
 * empty.
 */
class GearBoxOilTextWatcher implements TextWatcher {

	final ValustepSecondTr activity;

	GearBoxOilTextWatcher(final ValustepSecondTr i_activity) {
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
			activity.gearBoxOilText.setVisibility(View.VISIBLE);
		}
		else {
			activity.gearBoxOilText.setVisibility(View.GONE);
		}
	}
}
