/*
 * Switches bodyTypeText on the held ValusteponeCvr screen between VISIBLE and GONE as the watched
 * text changes.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows bodyTypeText while bodyTypeButton holds text, and hides it when bodyTypeButton is empty.
 */
class BodyTypeWatcher3 implements TextWatcher {

	final ValusteponeCvr activity;

	BodyTypeWatcher3(final ValusteponeCvr i_activity) {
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
		// The length counts the whole text after the edit: typing "a" gives 1 and shows the view.
		if (s.length() > 0) {
			activity.bodyTypeText.setVisibility(View.VISIBLE);
		}
		else {
			// Deleting the last character gives 0, and GONE removes the view from the layout.
			activity.bodyTypeText.setVisibility(View.GONE);
		}
	}
}
