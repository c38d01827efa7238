/*
 * Ties the visibility of one ValusteponeFw view to whether the watched text is empty.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows ownerLabel while ownerButton holds text, and hides it when ownerButton is empty.
 */
class OwnerWatcher implements TextWatcher {

	/**
	 * Assigned once in the constructor; its ownerLabel must be non-null whenever text changes.
	 */
	final ValusteponeFw activity;

	OwnerWatcher(final ValusteponeFw i_activity) {
		activity = i_activity;
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	/**
	 * Decides from the length of s alone: typing "a" gives 1 and VISIBLE, and deleting the last
	 * character gives 0 and GONE, which also frees the view's layout space.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.length() > 0) {
			activity.ownerLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.ownerLabel.setVisibility(View.GONE);
		}
	}
}
