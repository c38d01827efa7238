/*
 * Switches accessoriesLabel on the held ValusteponeTr screen between VISIBLE and GONE as the
 * watched text changes.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows accessoriesLabel while accessoriesButton holds text, and hides it when accessoriesButton is
 * empty.
 */
class AccessoriesTextWatcher implements TextWatcher {

	final ValusteponeTr activity;

	AccessoriesTextWatcher(final ValusteponeTr i_activity) {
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
		// s is the full text after the edit, so typing "a" into an empty field gives length 1 and
		// shows the label.
		if (s.length() > 0) {
			activity.accessoriesLabel.setVisibility(View.VISIBLE);
		}
		else {
			// Clearing the text gives 0. GONE also frees the label's layout space.
			activity.accessoriesLabel.setVisibility(View.GONE);
		}
	}
}
