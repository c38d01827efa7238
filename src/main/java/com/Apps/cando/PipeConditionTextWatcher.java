/*
 * Ties the visibility of one ValustepSecondTr view to whether the watched text is empty,
 * re-checking on every edit.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows pipeConditionText while pipeConditionButton holds text, and hides it when
 * pipeConditionButton is empty.
 */
class PipeConditionTextWatcher implements TextWatcher {

	/**
	 * Final reference set by the constructor; its pipeConditionText must be non-null whenever text
	 * changes.
	 */
	final ValustepSecondTr activity;

	PipeConditionTextWatcher(final ValustepSecondTr i_activity) {
		activity = i_activity;
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	/**
	 * Decides from the length of s alone: typing "a" gives 1 and VISIBLE, and deleting the last
	 * character gives 0 and GONE, which frees layout space.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.length() > 0) {
			activity.pipeConditionText.setVisibility(View.VISIBLE);
		}
		else {
			activity.pipeConditionText.setVisibility(View.GONE);
		}
	}
}
