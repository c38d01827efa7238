/*
 * Four-item dialog handler for SubMain. Items 0 to 2 store "RETAIL", "OLX" or "LMS" under
 * "SubMainRetailSelect" and open the assigned list. Item 3 starts the direct valuation screen for
 * the selection code. Every handled item fades, finishes SubMain and cancels the dialog.
 */
package com.Apps.cando;

import android.content.DialogInterface;
import android.util.Log;

import com.Apps.cando.utill.AppHelper;

class RetailOlxLmsDirectClickListener implements
		DialogInterface.OnClickListener {
	/**
	 * Read only by item 3, which matches it against six fixed codes.
	 */
	private final String selection;
	final SubMain subMain;

	RetailOlxLmsDirectClickListener(SubMain subMain, String selection) {
		this.subMain = subMain;
		this.selection = selection;
	}

	@Override
	public void onClick(DialogInterface dialog, int item) {
		// The indices are fixed, so the dialog's entries must be listed in the order retail, OLX,
		// LMS, direct.
		switch (item) {
		case 0:
			Log.e("Retail Assign", "Yes");
			// Items 0, 1 and 2 differ only in the value stored here before the same assigned list
			// opens.
			AppHelper.savePref(subMain, "SubMainRetailSelect", "RETAIL");
			subMain.startActivity(subMain.assignedListIntent);
			subMain.overridePendingTransition(R.anim.abc_fade_in,
					R.anim.abc_fade_out);
			subMain.finish();
			dialog.cancel();
			break;

		case 1:
			Log.e("OLX Assign", "Yes");
			AppHelper.savePref(subMain, "SubMainRetailSelect", "OLX");
			subMain.startActivity(subMain.assignedListIntent);
			subMain.overridePendingTransition(R.anim.abc_fade_in,
					R.anim.abc_fade_out);
			subMain.finish();
			dialog.cancel();
			break;

		case 2:
			Log.e("LMS Assign", "Yes");
			AppHelper.savePref(subMain, "SubMainRetailSelect", "LMS");
			subMain.startActivity(subMain.assignedListIntent);
			subMain.overridePendingTransition(R.anim.abc_fade_in,
					R.anim.abc_fade_out);
			subMain.finish();
			dialog.cancel();
			break;

		case 3:
			Log.e("Direct", "Yes");
			// For example "TRRetail" starts retailTractorIntent. An unmatched code starts nothing,
			// but SubMain is still finished and the dialog cancelled.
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
