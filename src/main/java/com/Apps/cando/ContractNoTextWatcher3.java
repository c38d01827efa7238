package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows contractNoLabel when an edit of contractNoField inserts text, and hides it when an edit
 * inserts none.
 */
class ContractNoTextWatcher3 implements TextWatcher {

	final ValusteponeFwr activity;

	ContractNoTextWatcher3(final ValusteponeFwr i_activity) {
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
			activity.contractNoLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.contractNoLabel.setVisibility(View.GONE);
		}
	}
}
