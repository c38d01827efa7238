/*
 * Two-item dialog handler for SubMain. Item 0 opens the assigned list, and item 1 opens the direct
 * valuation screen for the stored selection code. Both fade, finish SubMain and cancel the dialog;
 * any other index does nothing.
 */
package com.Apps.cando;

import android.content.DialogInterface;
import android.util.Log;

class RetailAssignDirectClickListener implements
		DialogInterface.OnClickListener {
	/**
	 * Selection code that item 1 matches against six fixed values to pick which screen to start.
	 */
	private final String selection;
	final SubMain subMain;

	RetailAssignDirectClickListener(SubMain subMain, String selection) {
		this.subMain = subMain;
		this.selection = selection;
	}

	@Override
	public void onClick(DialogInterface dialog, int item) {
		switch (item) {
		// Unlike the OLX and LMS handlers, this branch leaves "SubMainRetailSelect" unchanged.
		case 0:
			Log.e("Retail Assign", "Yes");
			subMain.startActivity(subMain.assignedListIntent);
			subMain.overridePendingTransition(R.anim.abc_fade_in,
					R.anim.abc_fade_out);
			subMain.finish();
			dialog.cancel();
			break;

		case 1:
			Log.e("Direct", "Yes");
			// For example "4WRepo" starts repoCarIntent. An unmatched code starts nothing, but
			// SubMain is still finished.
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
