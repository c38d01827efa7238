/*
 * Dialog button handler that closes the dialog, opens the screen's mainIntent with a fade
 * transition, and finishes the screen so it leaves the back stack.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class DismissAndExitDialogListener implements DialogInterface.OnClickListener {

	final ValustepSecondFw screen;

	DismissAndExitDialogListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(DialogInterface dialog, int which) {
	dialog.dismiss();
	screen.startActivity(screen.mainIntent);
	screen.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
	screen.finish();
}
}
