/*
 * Dialog button handler for ValusteponeCvr dialogs that closes the dialog and does nothing else,
 * whichever button was pressed.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class DismissDialogListener6 implements android.content.DialogInterface.OnClickListener {

	final ValusteponeCvr activity;
	
	DismissDialogListener6(ValusteponeCvr activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
