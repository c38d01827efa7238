/*
 * Shows engNoLabel on a ValusteponeTr screen while the watched text is non-empty and hides it
 * otherwise.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows engNoLabel while engNoInput holds text, and hides it when engNoInput is empty.
 */
class EngNoTextWatcher implements TextWatcher {

	final ValusteponeTr activity;

	EngNoTextWatcher(final ValusteponeTr i_activity) {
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
		// GONE rather than INVISIBLE is used for an empty value, so the label releases its layout
		// space until text returns.
		if (s.length() > 0) {
			activity.engNoLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.engNoLabel.setVisibility(View.GONE);
		}
	}
}
