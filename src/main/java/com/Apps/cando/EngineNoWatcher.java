/*
 * Toggles engineNoLabel on a ValusteponeFw screen between VISIBLE and GONE as the watched text
 * gains or loses its content.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows engineNoLabel while engineNoField holds text, and hides it when engineNoField is empty.
 */
class EngineNoWatcher implements TextWatcher {

	final ValusteponeFw activity;

	EngineNoWatcher(final ValusteponeFw i_activity) {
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
		// Runs once per edit with the updated text, so clearing the field in one step hides the
		// label immediately.
		if (s.length() > 0) {
			activity.engineNoLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.engineNoLabel.setVisibility(View.GONE);
		}
	}
}
