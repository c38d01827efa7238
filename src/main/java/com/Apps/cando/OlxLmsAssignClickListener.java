/*
 * Handles a three-item dialog shown from SubMain. Items 0 and 1 store "OLX" or "LMS" under
 * "SubMainRetailSelect" and open the assigned list. Item 2 opens the direct valuation screen that
 * matches the selection code given at construction. Every handled item fades, finishes SubMain and
 * cancels the dialog; other indices do nothing.
 */
package com.Apps.cando;

import android.content.DialogInterface;
import android.util.Log;

import com.Apps.cando.utill.AppHelper;

class OlxLmsAssignClickListener implements DialogInterface.OnClickListener {
	/**
	 * Compared against "4WRetail", "4WRepo", "CVRetail", "CVRepo", "TRRetail" and "TRRepo"; read
	 * only by the direct item.
	 */
	private final String selection;
	final SubMain subMain;

	OlxLmsAssignClickListener(SubMain subMain, String selection) {
		this.subMain = subMain;
		this.selection = selection;
	}

	@Override
	public void onClick(DialogInterface dialog, int item) {
		switch (item) {
		case 0:
			Log.e("OLX Assign", "Yes");
			// The source is stored before the assigned list is launched.
			AppHelper.savePref(subMain, "SubMainRetailSelect", "OLX");
			subMain.startActivity(subMain.assignedListIntent);
			subMain.overridePendingTransition(R.anim.abc_fade_in,
					R.anim.abc_fade_out);
			subMain.finish();
			dialog.cancel();
			break;

		case 1:
			Log.e("LMS Assign", "Yes");
			AppHelper.savePref(subMain, "SubMainRetailSelect", "LMS");
			subMain.startActivity(subMain.assignedListIntent);
			subMain.overridePendingTransition(R.anim.abc_fade_in,
					R.anim.abc_fade_out);
			subMain.finish();
			dialog.cancel();
			break;

		case 2:
			Log.e("Direct", "Yes");
			// For example "CVRetail" starts retailCvIntent. A code matching none of the six starts
			// nothing, yet SubMain is still finished below.
			if (selection.equals("4WRetail")) {
				subMain.startActivity(subMain.retailCarIntent);
			} else if (selection.equals("4WRepo")) {
				subMain.startActivity(subMain.repoCarIntent);
			} else if (selection.equals("CVRetail")) {
				subMain.startActivity(subMain.retailCvIntent);
			} else if (selection.equals("CVRepo")) {
				subMain.startActivity(subMain.repoCvIntent);
			} else if (selection.equals("TRRetail")) {
				subMain.startActivity(subMain.retailTractorIntent);
			} else if (selection.equals("TRRepo")) {
				subMain.startActivity(subMain.repoTractorIntent);
			}
			subMain.overridePendingTransition(R.anim.abc_fade_in,
					R.anim.abc_fade_out);
			subMain.finish();
			dialog.cancel();
			break;
		}
	}
}
