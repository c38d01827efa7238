/*
 * Handles a three-item choice dialog shown from SubMain. Indexes 0, 1 and 2 save RETAIL, OLX or
 * LMS under the SubMainRetailSelect preference, then open the activity's assignedListIntent with a
 * fade, finish SubMain and cancel the dialog. Any other index does nothing.
 */
package com.Apps.cando;

import android.content.DialogInterface;
import android.util.Log;

import com.Apps.cando.utill.AppHelper;

class OlxLmsDialogListener implements DialogInterface.OnClickListener {
	final SubMain activity;

	OlxLmsDialogListener(SubMain subMain) {
		this.activity = subMain;
	}

	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
		case 0:
			Log.e("Retail Assign", "Yes");
			// The choice is saved before the next activity is started, so it is already stored
			// when that activity opens.
			AppHelper.savePref(activity, "SubMainRetailSelect", "RETAIL");
			this.activity.startActivity(this.activity.assignedListIntent);
			this.activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
			this.activity.finish();
			dialog.cancel();
			break;
		case 1:
			Log.e("OLX Assign", "Yes");
			AppHelper.savePref(activity, "SubMainRetailSelect", "OLX");
			this.activity.startActivity(this.activity.assignedListIntent);
			this.activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
			this.activity.finish();
			dialog.cancel();
			break;
		case 2:
			Log.e("LMS Assign", "Yes");
			AppHelper.savePref(activity, "SubMainRetailSelect", "LMS");
			this.activity.startActivity(this.activity.assignedListIntent);
			this.activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
			this.activity.finish();
			dialog.cancel();
			break;
		}
	}
}
