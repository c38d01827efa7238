/*
 * Keeps waterPumpLabel on a ValustepSecondFw screen in step with the watched text on each change.
 * Only onTextChanged has a body.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows waterPumpLabel while waterPumpButton holds text, and hides it when waterPumpButton is
 * empty.
 */
class WaterPumpWatcher implements TextWatcher {

	/**
	 * The label is looked up through this screen on every call rather than held here, so the
	 * screen's waterPumpLabel field must be set before the text first changes.
	 */
	final ValustepSecondFw activity;

	WaterPumpWatcher(final ValustepSecondFw i_activity) {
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
		if (s.length() > 0) {
			activity.waterPumpLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.waterPumpLabel.setVisibility(View.GONE);
		}
	}
}
