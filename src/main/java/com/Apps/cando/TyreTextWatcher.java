/*
 * A TextWatcher for the ValustepSecondTr screen whose only effect, in onTextChanged, is tyreText's
 * visibility.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows tyreText while tyreButton holds text, and hides it when tyreButton is empty.
 */
class TyreTextWatcher implements TextWatcher {

	final ValustepSecondTr activity;

	TyreTextWatcher(final ValustepSecondTr i_activity) {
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
		// Only length 0 hides the view, so spaces count as text; GONE also removes the view's
		// layout space.
		if (s.length() > 0) {
			activity.tyreText.setVisibility(View.VISIBLE);
		}
		else {
			activity.tyreText.setVisibility(View.GONE);
		}
	}
}
