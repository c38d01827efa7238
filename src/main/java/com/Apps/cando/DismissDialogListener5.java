/*
 * Dialog button handler that only dismisses the dialog, leaving the screen and its state as they
 * were.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class DismissDialogListener5 implements DialogInterface.OnClickListener {

	final ValustepSecondFw screen;

	DismissDialogListener5(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(DialogInterface dialog, int which) {dialog.dismiss();
}
}
