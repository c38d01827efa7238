package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the HPA bank label while the HPA bank button holds text, and hides it when it is empty.
 */
class OthersTextWatcher implements TextWatcher {

	final ValusteponeFwr activity;

	OthersTextWatcher(final ValusteponeFwr i_activity) {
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
			activity.hpaBankLabel.setVisibility(View.VISIBLE);
			// Matches "Others" in any case; the button is cleared first, so later edits do not
			// reopen the bank dialog.
			if (activity.hpaBankButton.getText().toString().equalsIgnoreCase("Others")) {
				activity.hpaBankButton.setText("");
				activity.showHpaBankDialog();
			}
		}
		else {
			activity.hpaBankLabel.setVisibility(View.GONE);
		}
	}
}
