/*
 * Two-item dialog handler. Item 0 stores "RETAIL" and item 1 stores "OLX" under
 * "SubMainRetailSelect". Both then open the assigned list, fade, finish SubMain and cancel the
 * dialog.
 */
package com.Apps.cando;

import android.content.DialogInterface;
import android.util.Log;

import com.Apps.cando.utill.AppHelper;

class RetailOlxAssignClickListener implements DialogInterface.OnClickListener {
	final SubMain subMain;

	RetailOlxAssignClickListener(SubMain subMain) {
		this.subMain = subMain;
	}

	@Override
	public void onClick(DialogInterface dialog, int item) {
		switch (item) {
		case 0:
			Log.e("Retail Assign", "Yes");
			// The source is written before startActivity is called.
			AppHelper.savePref(subMain, "SubMainRetailSelect", "RETAIL");
			subMain.startActivity(subMain.assignedListIntent);
			subMain.overridePendingTransition(R.anim.abc_fade_in,
					R.anim.abc_fade_out);
			subMain.finish();
			dialog.cancel();
			break;

		case 1:
			// Same steps as item 0; only the stored value differs.
			Log.e("OLX Assign", "Yes");
			AppHelper.savePref(subMain, "SubMainRetailSelect", "OLX");
			subMain.startActivity(subMain.assignedListIntent);
			subMain.overridePendingTransition(R.anim.abc_fade_in,
					R.anim.abc_fade_out);
			subMain.finish();
			dialog.cancel();
			break;
		}
	}
}
