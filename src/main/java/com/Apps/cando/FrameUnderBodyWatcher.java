package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows frameUnderBodyLabel when an edit of frameUnderBodyButton inserts text, and hides it when
 * an edit inserts none.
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
		if (count > 0) {
			activity.frameUnderBodyLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.frameUnderBodyLabel.setVisibility(View.GONE);
		}
	}
}
