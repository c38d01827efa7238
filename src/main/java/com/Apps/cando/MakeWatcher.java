package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows makeLabel while makeButton holds text, and hides it when makeButton is empty.
 */
class MakeWatcher implements TextWatcher {

	final ValusteponeFw activity;

	MakeWatcher(final ValusteponeFw i_activity) {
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
			activity.makeLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.makeLabel.setVisibility(View.GONE);
		}
	}
}
