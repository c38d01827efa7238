/*
 * Switches abnormalEngineLabel on the held ValustepSecondFw screen between VISIBLE and GONE
 * whenever the watched text changes.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows abnormalEngineLabel while abnormalEngineButton holds text, and hides it when
 * abnormalEngineButton is empty.
 */
class AbnormalEngineWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	AbnormalEngineWatcher(final ValustepSecondFw i_activity) {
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
		// The test uses the whole text after the edit: "ab" gives length 2 and shows the label.
		if (s.length() > 0) {
			activity.abnormalEngineLabel.setVisibility(View.VISIBLE);
		}
		else {
			// Empty text gives 0. GONE, not INVISIBLE, so the hidden label takes no space.
			activity.abnormalEngineLabel.setVisibility(View.GONE);
		}
	}
}
