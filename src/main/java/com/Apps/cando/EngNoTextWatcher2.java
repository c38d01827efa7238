/*
 * Makes engNoLabel on a ValusteponeFwr screen visible while the watched text is non-empty and GONE
 * when it is empty.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows engNoLabel while engNoField holds text, and hides it when engNoField is empty.
 */
class EngNoTextWatcher2 implements TextWatcher {

	final ValusteponeFwr activity;

	EngNoTextWatcher2(final ValusteponeFwr i_activity) {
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
		// engNoLabel is read on each edit without a null check, so the screen must assign it
		// before text can change.
		if (s.length() > 0) {
			activity.engNoLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.engNoLabel.setVisibility(View.GONE);
		}
	}
}
