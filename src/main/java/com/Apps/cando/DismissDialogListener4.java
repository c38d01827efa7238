/*
 * Dialog button handler that closes its own dialog and takes no other action on the screen it was
 * built with.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class DismissDialogListener4 implements DialogInterface.OnClickListener {
	final ValustepSecondCv cv;

	DismissDialogListener4(ValustepSecondCv cv) {
		this.cv = cv;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
