/*
 * Updates taxTypeLabel on the ValusteponeCv screen after each edit; beforeTextChanged and
 * afterTextChanged do nothing.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows taxTypeLabel while taxTypeButton holds text, and hides it when taxTypeButton is empty.
 */
class TaxTypeWatcher2 implements TextWatcher {

	/**
	 * Held so taxTypeLabel is reached at call time, which means it must already be bound when the
	 * first edit fires.
	 */
	final ValusteponeCv activity;

	TaxTypeWatcher2(final ValusteponeCv i_activity) {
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
		// Only an empty text hides the label.
		if (s.length() > 0) {
			activity.taxTypeLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.taxTypeLabel.setVisibility(View.GONE);
		}
	}
}
