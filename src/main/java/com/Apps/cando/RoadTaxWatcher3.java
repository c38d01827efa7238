package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows roadTaxText when an edit of roadTaxButton inserts text, and hides it when an edit inserts
 * none.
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
		if (count > 0) {
			activity.roadTaxText.setVisibility(View.VISIBLE);
		}
		else {
			activity.roadTaxText.setVisibility(View.GONE);
		}
	}
}
