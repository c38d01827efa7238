/*
 * Dialog button handler for ValusteponeFwr screens that dismisses the dialog whichever button
 * index it receives.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class CloseDialogListener implements DialogInterface.OnClickListener {

	final ValusteponeFwr activity;

	CloseDialogListener(final ValusteponeFwr i_activity) {
		activity = i_activity;
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		dialog.dismiss();
	}
}
