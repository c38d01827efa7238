package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows tyresText when an edit of tyresButton inserts text, and hides it when an edit inserts none.
 */
class TyresWatcher implements TextWatcher {

	final ValusteponeCvr activity;

	TyresWatcher(final ValusteponeCvr i_activity) {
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
			activity.tyresText.setVisibility(View.VISIBLE);
		}
		else {
			activity.tyresText.setVisibility(View.GONE);
		}
	}
}
