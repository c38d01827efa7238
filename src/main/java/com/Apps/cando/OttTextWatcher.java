package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows ottLabel when an edit of ottButton inserts text, and hides it when an edit inserts none.
 */
class OttTextWatcher implements TextWatcher {

	final ValusteponeFwr activity;

	OttTextWatcher(final ValusteponeFwr i_activity) {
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
			activity.ottLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.ottLabel.setVisibility(View.GONE);
		}
	}
}
