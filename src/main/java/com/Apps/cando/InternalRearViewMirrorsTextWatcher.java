package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows internalRearViewMirrorsLabel while internalRearViewMirrorsButton holds text, and hides it
 * when internalRearViewMirrorsButton is empty.
 */
class InternalRearViewMirrorsTextWatcher implements TextWatcher {

	final ValustepSecondTMF activity;

	InternalRearViewMirrorsTextWatcher(final ValustepSecondTMF i_activity) {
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
			activity.internalRearViewMirrorsLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.internalRearViewMirrorsLabel.setVisibility(View.GONE);
		}
	}
}
