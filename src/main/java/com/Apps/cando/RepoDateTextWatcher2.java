package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows repoDateText while repoDateButton holds text, and hides it when repoDateButton is empty.
 */
class RepoDateTextWatcher2 implements TextWatcher {

	final ValusteponeTrr activity;

	RepoDateTextWatcher2(final ValusteponeTrr i_activity) {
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
			activity.repoDateText.setVisibility(View.VISIBLE);
		}
		else {
			activity.repoDateText.setVisibility(View.GONE);
		}
	}
}
