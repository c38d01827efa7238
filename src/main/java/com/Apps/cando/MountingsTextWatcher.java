package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows mountingsText when an edit of mountingsButton inserts text, and hides it when an edit
 * inserts none.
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
		if (count > 0) {
			activity.mountingsText.setVisibility(View.VISIBLE);
		}
		else {
			activity.mountingsText.setVisibility(View.GONE);
		}
	}
}
