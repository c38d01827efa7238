package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows ownerLabel when an edit of ownerButton inserts text, and hides it when an edit inserts
 * none.
 */
class OwnerWatcher2 implements TextWatcher {

	final ValusteponeCv activity;

	OwnerWatcher2(final ValusteponeCv i_activity) {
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
			activity.ownerLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.ownerLabel.setVisibility(View.GONE);
		}
	}
}
