/*
 * Handles a three-item choice dialog shown from SubMain for one vehicle type. Indexes 0 and 1 save
 * RETAIL or LMS under SubMainRetailSelect and open assignedListIntent. Index 2 opens a direct form
 * picked by vehicleType. Each of the three branches then applies a fade, finishes SubMain and
 * cancels the dialog; any other index does nothing.
 */
package com.Apps.cando;

import android.content.DialogInterface;
import android.util.Log;

import com.Apps.cando.utill.AppHelper;

class RetailLmsDialogListener implements
		DialogInterface.OnClickListener {
	final SubMain activity;
	/**
	 * Must be non-null, since equals is called on it. Only 4WRetail, 4WRepo, CVRetail, CVRepo,
	 * TRRetail and TRRepo select a form.
	 */
	private final String vehicleType;

	RetailLmsDialogListener(SubMain subMain, String vehicleType) {
		this.activity = subMain;
		this.vehicleType = vehicleType;
	}

	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
		case 0:
			Log.e("Retail Assign", "Yes");
			AppHelper.savePref(activity, "SubMainRetailSelect", "RETAIL");
			this.activity.startActivity(this.activity.assignedListIntent);
			this.activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
			this.activity.finish();
			dialog.cancel();
			break;
		case 1:
			Log.e("LMS Assign", "Yes");
			AppHelper.savePref(activity, "SubMainRetailSelect", "LMS");
			this.activity.startActivity(this.activity.assignedListIntent);
			this.activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
			this.activity.finish();
			dialog.cancel();
			break;
		case 2:
			Log.e("Direct", "Yes");
			// Matching is exact and case-sensitive. For any other value no activity starts, but
			// SubMain is still finished and the dialog cancelled below.
			if (vehicleType.equals("4WRetail")) {
				this.activity.startActivity(this.activity.retailCarIntent);
			} else if (vehicleType.equals("4WRepo")) {
				this.activity.startActivity(this.activity.repoCarIntent);
			} else if (vehicleType.equals("CVRetail")) {
				this.activity.startActivity(this.activity.retailCvIntent);
			} else if (vehicleType.equals("CVRepo")) {
				this.activity.startActivity(this.activity.repoCvIntent);
			} else if (vehicleType.equals("TRRetail")) {
				this.activity.startActivity(this.activity.retailTractorIntent);
			} else if (vehicleType.equals("TRRepo")) {
				this.activity.startActivity(this.activity.repoTractorIntent);
			}
			this.activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
			this.activity.finish();
			dialog.cancel();
			break;
		}
	}
}
