/*
 * Keeps engineNoText on a ValusteponeTrr screen visible only while the watched text holds at least
 * one character.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows engineNoText while engineNoEdit holds text, and hides it when engineNoEdit is empty.
 */
class EngineNoTextWatcher implements TextWatcher {

	final ValusteponeTrr activity;

	EngineNoTextWatcher(final ValusteponeTrr i_activity) {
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
		// The new length alone decides. Any character shows the view, and an empty value sets GONE
		// so it takes no layout space.
		if (s.length() > 0) {
			activity.engineNoText.setVisibility(View.VISIBLE);
		}
		else {
			activity.engineNoText.setVisibility(View.GONE);
		}
	}
}
