/*
 * Ties the visibility of one ValusteponeCv view to whether the watched text is empty.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows purcDateLabel while purcDateButton holds text, and hides it when purcDateButton is empty.
 */
class PurcDateWatcher2 implements TextWatcher {

	/**
	 * Final reference from the constructor; purcDateLabel on it must be non-null before any text
	 * change.
	 */
	final ValusteponeCv activity;

	PurcDateWatcher2(final ValusteponeCv i_activity) {
		activity = i_activity;
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	/**
	 * Uses only the length of the new text: one or more characters show the label; zero sets GONE,
	 * so it takes no layout space.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.length() > 0) {
			activity.purcDateLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.purcDateLabel.setVisibility(View.GONE);
		}
	}
}
