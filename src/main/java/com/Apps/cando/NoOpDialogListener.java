/*
 * Dialog button handler for the assigned valuation list whose click body is empty, so pressing it
 * runs no app code.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {
	final AssignedValuationList list;

	NoOpDialogListener(AssignedValuationList list) {
		this.list = list;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}
}
