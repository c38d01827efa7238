/*
 * Dialog button handler for the ValusteponeFw screen that only dismisses the dialog; the stored
 * screen reference is never read.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class FwDismissClickListener implements DialogInterface.OnClickListener {
	final ValusteponeFw screen;
	
	FwDismissClickListener(ValusteponeFw valusteponeFw) {
	    this.screen = valusteponeFw;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
	    dialog.dismiss();
	}
}
