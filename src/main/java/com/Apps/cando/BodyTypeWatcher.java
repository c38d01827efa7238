/*
 * Switches bodyTypeLabel on the held ValusteponeFw screen between VISIBLE and GONE whenever the
 * watched text changes.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows bodyTypeLabel while bodyTypeButton holds text, and hides it when bodyTypeButton is empty.
 */
class BodyTypeWatcher implements TextWatcher {

	final ValusteponeFw activity;

	BodyTypeWatcher(final ValusteponeFw i_activity) {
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
		// The check covers the whole resulting text: typing "a" into an empty field gives length 1
		// and shows the label.
		if (s.length() > 0) {
			activity.bodyTypeLabel.setVisibility(View.VISIBLE);
		}
		else {
			// Clearing the field gives 0. GONE also frees the label's space.
			activity.bodyTypeLabel.setVisibility(View.GONE);
		}
	}
}
