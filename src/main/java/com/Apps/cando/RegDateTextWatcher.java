/*
 * Ties the visibility of one ValusteponeTr view to whether the watched text is empty.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows regDateLabel while regDateButton holds text, and hides it when regDateButton is empty.
 */
class RegDateTextWatcher implements TextWatcher {

	/**
	 * Final reference set by the constructor; its regDateLabel must be non-null whenever text
	 * changes.
	 */
	final ValusteponeTr activity;

	RegDateTextWatcher(final ValusteponeTr i_activity) {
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
			activity.regDateLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.regDateLabel.setVisibility(View.GONE);
		}
	}
}
