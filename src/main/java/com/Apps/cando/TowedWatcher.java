/*
 * Sets towedLabel on the ValusteponeFw screen after each edit; the watcher stores only the screen
 * reference.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows towedLabel while towedButton holds text, and hides it when towedButton is empty.
 */
class TowedWatcher implements TextWatcher {

	final ValusteponeFw activity;

	TowedWatcher(final ValusteponeFw i_activity) {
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
		// Example: "YES" has length 3 and gives VISIBLE; deleting all three characters in turn
		// ends at 0 and gives GONE.
		if (s.length() > 0) {
			activity.towedLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.towedLabel.setVisibility(View.GONE);
		}
	}
}
