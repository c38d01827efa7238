/*
 * Keeps tyreCountLabel on the ValusteponeFw screen matched to the field after each change; nothing
 * is set before the first edit.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows tyreCountLabel while tyreCountButton holds text, and hides it when tyreCountButton is
 * empty.
 */
class TyreCountWatcher implements TextWatcher {

	final ValusteponeFw activity;

	TyreCountWatcher(final ValusteponeFw i_activity) {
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
		// Example: "4" gives length 1 and VISIBLE; clearing the field gives 0 and GONE, collapsing
		// the label.
		if (s.length() > 0) {
			activity.tyreCountLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.tyreCountLabel.setVisibility(View.GONE);
		}
	}
}
