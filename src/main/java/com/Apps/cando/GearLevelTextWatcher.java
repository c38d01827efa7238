package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows gearLevelText while gearLevelButton holds text, and hides it when gearLevelButton is empty.
 */
class GearLevelTextWatcher implements TextWatcher {

	final ValustepSecondTr activity;

	GearLevelTextWatcher(final ValustepSecondTr i_activity) {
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
			activity.gearLevelText.setVisibility(View.VISIBLE);
		}
		else {
			activity.gearLevelText.setVisibility(View.GONE);
		}
	}
}
