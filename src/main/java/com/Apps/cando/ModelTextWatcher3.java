package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows modelLabel while modelButton holds text, and hides it when modelButton is empty.
 */
class ModelTextWatcher3 implements TextWatcher {

	final ValusteponeFwr activity;

	ModelTextWatcher3(final ValusteponeFwr i_activity) {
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
			activity.modelLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.modelLabel.setVisibility(View.GONE);
		}
	}
}
