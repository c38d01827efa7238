/*
 * Switches accessoriesRemarksLabel on the held ValustepSecondFw screen between VISIBLE and GONE
 * with each change to the watched text.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows accessoriesRemarksLabel while accessoriesRemark holds text, and hides it when
 * accessoriesRemark is empty.
 */
class AccessoriesRemarkWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	AccessoriesRemarkWatcher(final ValustepSecondFw i_activity) {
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
		// s is the whole text after the edit, so typing "a" into an empty field gives length 1 and
		// shows the label.
		if (s.length() > 0) {
			activity.accessoriesRemarksLabel.setVisibility(View.VISIBLE);
		}
		else {
			// An empty text gives 0, and GONE also frees the label's space.
			activity.accessoriesRemarksLabel.setVisibility(View.GONE);
		}
	}
}
