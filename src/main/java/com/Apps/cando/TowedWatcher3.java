package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows towedText when an edit of towedButton inserts text, and hides it when an edit inserts none.
 */
class TowedWatcher3 implements TextWatcher {

	final ValusteponeCvr activity;

	TowedWatcher3(final ValusteponeCvr i_activity) {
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
			activity.towedText.setVisibility(View.VISIBLE);
		}
		else {
			activity.towedText.setVisibility(View.GONE);
		}
	}
}
