package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows oilLeaksText while oilLeaksButton holds text, and hides it when oilLeaksButton is empty.
 */
class OilLeaksTextWatcher implements TextWatcher {

	final ValustepSecondTr activity;

	OilLeaksTextWatcher(final ValustepSecondTr i_activity) {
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
			activity.oilLeaksText.setVisibility(View.VISIBLE);
		}
		else {
			activity.oilLeaksText.setVisibility(View.GONE);
		}
	}
}
