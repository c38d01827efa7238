/*
 * Dialog button handler: whichever button is pressed, it opens PendingCompletedList's mainIntent
 * with a fade transition and finishes the list activity.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class PendingDialogClickListener implements
		DialogInterface.OnClickListener {
	final PendingCompletedList activity;

	PendingDialogClickListener(PendingCompletedList pendingCompletedList) {
		this.activity = pendingCompletedList;
	}

	public void onClick(DialogInterface dialog, int which) {
		this.activity.startActivity(this.activity.mainIntent);
		this.activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
		this.activity.finish();
	}
}
