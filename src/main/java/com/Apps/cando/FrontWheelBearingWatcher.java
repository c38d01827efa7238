/*
 * Shows frontWheelBearingLabel on a ValustepSecondFw screen while the watched text is non-empty
 * and hides it when the text is cleared.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows frontWheelBearingLabel while frontWheelBearingButton holds text, and hides it when
 * frontWheelBearingButton is empty.
 */
class FrontWheelBearingWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	FrontWheelBearingWatcher(final ValustepSecondFw i_activity) {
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
		// Recomputed on each change rather than toggled, so repeated edits stay consistent. "ab"
		// shows the label; deleting both characters hides it.
		if (s.length() > 0) {
			activity.frontWheelBearingLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.frontWheelBearingLabel.setVisibility(View.GONE);
		}
	}
}
