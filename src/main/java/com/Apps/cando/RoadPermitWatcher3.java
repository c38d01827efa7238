package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows roadPermitText while roadPermitInput holds text, and hides it when roadPermitInput is
 * empty.
 */
class RoadPermitWatcher3 implements TextWatcher {

	final ValusteponeCvr activity;

	RoadPermitWatcher3(final ValusteponeCvr i_activity) {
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
			activity.roadPermitText.setVisibility(View.VISIBLE);
		}
		else {
			activity.roadPermitText.setVisibility(View.GONE);
		}
	}
}
