/*
 * Sets tyreConditionRemarksLabel on the ValustepSecondTMF screen after every edit, from
 * onTextChanged only.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows tyreConditionRemarksLabel while tyreConditionRemarks holds text, and hides it when
 * tyreConditionRemarks is empty.
 */
class TyreConditionRemarksTextWatcher implements TextWatcher {

	/**
	 * Each callback reads the label through this reference, so the label must be bound before
	 * edits start.
	 */
	final ValustepSecondTMF activity;

	TyreConditionRemarksTextWatcher(final ValustepSecondTMF i_activity) {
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
		// Example: "ok" gives length 2 and VISIBLE; "" gives 0 and GONE.
		if (s.length() > 0) {
			activity.tyreConditionRemarksLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.tyreConditionRemarksLabel.setVisibility(View.GONE);
		}
	}
}
