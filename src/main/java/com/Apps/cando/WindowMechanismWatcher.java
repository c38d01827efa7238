/*
 * Shows windowMechanismLabel on a ValustepSecondFw screen whenever the watched text is non-empty
 * and hides it otherwise. This work happens in onTextChanged; the other hooks are empty.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows windowMechanismLabel while windowMechanismButton holds text, and hides it when
 * windowMechanismButton is empty.
 */
class WindowMechanismWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	WindowMechanismWatcher(final ValustepSecondFw i_activity) {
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
		// Programmatic setText("") also reaches this method and takes the else branch, so clearing
		// a form hides the label too.
		if (s.length() > 0) {
			activity.windowMechanismLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.windowMechanismLabel.setVisibility(View.GONE);
		}
	}
}
