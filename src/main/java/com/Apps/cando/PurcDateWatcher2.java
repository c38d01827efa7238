package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows purcDateLabel when an edit of purcDateButton inserts text, and hides it when an edit
 * inserts none.
 */
class PurcDateWatcher2 implements TextWatcher {

	final ValusteponeCv activity;

	PurcDateWatcher2(final ValusteponeCv i_activity) {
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
			activity.purcDateLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.purcDateLabel.setVisibility(View.GONE);
		}
	}
}
