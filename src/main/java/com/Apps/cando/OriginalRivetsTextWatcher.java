package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows originalRivetsText while originalRivetsButton holds text, and hides it when
 * originalRivetsButton is empty.
 */
class OriginalRivetsTextWatcher implements TextWatcher {

	final ValustepSecondTr activity;

	OriginalRivetsTextWatcher(final ValustepSecondTr i_activity) {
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
			activity.originalRivetsText.setVisibility(View.VISIBLE);
		}
		else {
			activity.originalRivetsText.setVisibility(View.GONE);
		}
	}
}
