/*
 * Dialog button handler that launches the activity's subMainIntent with a fade transition, then
 * finishes the current ValusteponeFwr so it is removed from the back stack.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class StartActivityDialogListener implements DialogInterface.OnClickListener {

	final ValusteponeFwr activity;

	StartActivityDialogListener(final ValusteponeFwr i_activity) {
		activity = i_activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.startActivity(activity.subMainIntent);
		activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
		activity.finish();
	}
}
