package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows rcStatusLabel when an edit of rcStatusButton inserts text, and hides it when an edit
 * inserts none.
 */
class RcStatusWatcher implements TextWatcher {

	final ValusteponeFw activity;

	RcStatusWatcher(final ValusteponeFw i_activity) {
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
			activity.rcStatusLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.rcStatusLabel.setVisibility(View.GONE);
		}
	}
}
