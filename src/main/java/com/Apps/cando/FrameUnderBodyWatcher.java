/*
 * Keeps frameUnderBodyLabel on a ValustepSecondFw screen in step with the watched text, visible
 * only while that text is non-empty.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows frameUnderBodyLabel while frameUnderBodyButton holds text, and hides it when
 * frameUnderBodyButton is empty.
 */
class FrameUnderBodyWatcher implements TextWatcher {

	final ValustepSecondFw activity;

	FrameUnderBodyWatcher(final ValustepSecondFw i_activity) {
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
		// Recomputed from the new length on each edit. Typing "a" gives 1 and VISIBLE; deleting it
		// gives 0 and GONE.
		if (s.length() > 0) {
			activity.frameUnderBodyLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.frameUnderBodyLabel.setVisibility(View.GONE);
		}
	}
}
