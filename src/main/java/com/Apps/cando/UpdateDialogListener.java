package com.Apps.cando;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * OK of the update-required dialog: opens the app's store page and closes Login, so an old
 * version cannot go on.
 */
class UpdateDialogListener implements DialogInterface.OnClickListener {

	final Login activity;

	UpdateDialogListener(Login activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
		} catch (android.content.ActivityNotFoundException e) {
			// No store app on the device: Login still closes.
		}
		activity.finish();
	}
}
