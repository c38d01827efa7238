/*
 * On click, shows a choice dialog for the clicked view, titled with the rc_status string and
 * listing AppHelper.documentTypes as options.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class RcStatusPickListener implements View.OnClickListener {

	final ValusteponeFwr activity;

	RcStatusPickListener(final ValusteponeFwr i_activity) {
		activity = i_activity;
	}

	@Override
	public void onClick(View v) {
		AppHelper.showChoiceDialog(v, activity, activity.getResources().getString(R.string.rc_status), AppHelper.documentTypes);
	}
}
