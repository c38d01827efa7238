package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows roadPermitLabel while roadPermitField holds text, and hides it when roadPermitField is
 * empty.
 */
class RoadPermitWatcher implements TextWatcher {

	final ValusteponeFw activity;

	RoadPermitWatcher(final ValusteponeFw i_activity) {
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
			activity.roadPermitLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.roadPermitLabel.setVisibility(View.GONE);
		}
	}
}
