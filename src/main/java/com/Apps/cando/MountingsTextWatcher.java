package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows mountingsText while mountingsButton holds text, and hides it when mountingsButton is empty.
 */
class MountingsTextWatcher implements TextWatcher {

	final ValustepSecondTr activity;

	MountingsTextWatcher(final ValustepSecondTr i_activity) {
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
			activity.mountingsText.setVisibility(View.VISIBLE);
		}
		else {
			activity.mountingsText.setVisibility(View.GONE);
		}
	}
}
