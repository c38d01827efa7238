package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows noClaimBonusLabel while noClaimBonusButton holds text, and hides it when noClaimBonusButton
 * is empty.
 */
class NoClaimBonusTextWatcher implements TextWatcher {

	final ValusteponeFwr activity;

	NoClaimBonusTextWatcher(final ValusteponeFwr i_activity) {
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
			activity.noClaimBonusLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.noClaimBonusLabel.setVisibility(View.GONE);
		}
	}
}
