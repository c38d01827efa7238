package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows gearEngagementLabel while gearEngagementButton holds text, and hides it when
 * gearEngagementButton is empty.
 */
class GearEngagementTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	GearEngagementTextWatcher(final ValustepSecondTMF i_activity) {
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
			activity.gearEngagementLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.gearEngagementLabel.setVisibility(View.GONE);
		}
	}
}
