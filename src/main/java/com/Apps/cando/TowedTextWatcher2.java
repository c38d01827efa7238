package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Watches towedButton. The screen binds no label for it (its row stays hidden), so edits change
 * nothing.
 */
class TowedTextWatcher2 implements TextWatcher {

	final ValusteponeTrr activity;

	TowedTextWatcher2(final ValusteponeTrr i_activity) {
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

	}
}
