/*
 * Text watcher for a ValusteponeFwr field that sets three views' visibility from the current text
 * length in onTextChanged. The other two callbacks do nothing.
 */
package com.Apps.cando;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows or hides the HPA label and bank rows from the length of the field's text.
 */
class VisibilityTextWatcher implements TextWatcher {

	final ValusteponeFwr activity;

	VisibilityTextWatcher(final ValusteponeFwr i_activity) {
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
			activity.hpaLabel.setVisibility(View.VISIBLE);
			// Empty text hides only hpaLabel and leaves the bank rows as they were. One or two
			// characters show the label but hide the bank rows. Three or more, such as "Yes", show
			// all three.
			if (s.length() > 2) {
				activity.hpaBankLayout.setVisibility(View.VISIBLE);
				activity.hpaBankLineLabel.setVisibility(View.VISIBLE);
			}
			else {
				activity.hpaBankLayout.setVisibility(View.GONE);
				activity.hpaBankLineLabel.setVisibility(View.GONE);
			}
		}
		else {
			activity.hpaLabel.setVisibility(View.GONE);
		}
	}
}
