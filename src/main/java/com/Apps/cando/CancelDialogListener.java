/*
 * Dialog button handler for ValusteponeFwr screens that cancels the dialog and then asks the
 * activity to hide the soft keyboard.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {

	final ValusteponeFwr activity;

	CancelDialogListener(final ValusteponeFwr i_activity) {
		activity = i_activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
		activity.hideKeyboard();
	}
}
