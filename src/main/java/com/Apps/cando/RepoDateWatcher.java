package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows repoDateLabel while repoDateButton holds text, and hides it when repoDateButton is empty.
 */
class RepoDateWatcher implements TextWatcher {

	final ValusteponeFw activity;

	RepoDateWatcher(final ValusteponeFw i_activity) {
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
			activity.repoDateLabel.setVisibility(View.VISIBLE);
		}
		else {
			activity.repoDateLabel.setVisibility(View.GONE);
		}
	}
}
