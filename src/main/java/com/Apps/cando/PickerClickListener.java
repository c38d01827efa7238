/*
 * Click handler for ValusteponeFwr screens that opens AppHelper's date picker for whichever view
 * was clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class PickerClickListener implements View.OnClickListener {

	final ValusteponeFwr activity;

	PickerClickListener(final ValusteponeFwr i_activity) {
		activity = i_activity;
	}

	@Override
	public void onClick(View v) {
		AppHelper.showDatePicker(v, activity);
	}
}
