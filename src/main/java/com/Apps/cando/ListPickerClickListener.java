/*
 * Click handler for ValusteponeFwr screens that hands the clicked view and the activity to
 * AppHelper.showDatePicker.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class ListPickerClickListener implements View.OnClickListener {

		final ValusteponeFwr activity;

		ListPickerClickListener(final ValusteponeFwr i_activity) {
			activity = i_activity;
		}

		@Override
		public void onClick(View v) {
			AppHelper.showDatePicker(v, activity);
		}
	}
