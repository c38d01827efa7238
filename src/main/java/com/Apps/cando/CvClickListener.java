/*
 * Routes a tap on the commercial-vehicle tile using the stored "mainType", "mainSelect" and "role"
 * preferences. In valuation mode, an allowed role gets the valuation choice for "CVRetail" or
 * "CVRepo"; otherwise it opens the pending list and closes SubMain. Refused roles get the CV
 * toast. The pending-list branches accept a wider role set than the valuation branches.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;
import com.Apps.cando.utill.ToastHelper;

class CvClickListener implements View.OnClickListener {
	final SubMain subMain;

	CvClickListener(SubMain subMain) {
		this.subMain = subMain;
	}

	@Override
	public void onClick(View v) {
		// Saved before the role checks, so "CV" is recorded even when the tap is refused.
		AppHelper.savePref(subMain, "subMainClick", "CV");
		if (AppHelper.getPref(subMain, "mainType").equals("Valuation")) {
			if (AppHelper.getPref(subMain, "mainSelect").equals("Retail")) {
				// Retail valuation accepts "4", "6" and "0"; role "5" gets the toast here.
				if (AppHelper.getPref(subMain, "role").equals("4")
						|| AppHelper.getPref(subMain, "role").equals("6")
						|| AppHelper.getPref(subMain, "role").equals("0")) {
					subMain.openValuationChoice("CVRetail");
				} else
					ToastHelper
							.showToast(
									subMain,
									subMain,
									subMain.getResources().getString(
											R.string.NACVValuation));
			} else if (AppHelper.getPref(subMain, "mainSelect").equals("Repo")) {
				// Repo valuation accepts "5", "6" and "0"; role "4" gets the toast here.
				if (AppHelper.getPref(subMain, "role").equals("5")
						|| AppHelper.getPref(subMain, "role").equals("6")
						|| AppHelper.getPref(subMain, "role").equals("0")) {
					subMain.openValuationChoice("CVRepo");
				} else
					ToastHelper
							.showToast(
									subMain,
									subMain,
									subMain.getResources().getString(
											R.string.NACVValuation));
			}
		} else {
			if (AppHelper.getPref(subMain, "mainSelect").equals("Retail")) {
				// Here "4", "5", "6" and "0" all pass. So role "5" is refused a Retail valuation
				// but may still open the pending list from the Retail selection.
				if (AppHelper.getPref(subMain, "role").equals("4")
						|| AppHelper.getPref(subMain, "role").equals("5")
						|| AppHelper.getPref(subMain, "role").equals("6")
						|| AppHelper.getPref(subMain, "role").equals("0")) {
					subMain.startActivity(subMain.pendingListIntent);
					subMain.overridePendingTransition(R.anim.abc_fade_in,
							R.anim.abc_fade_out);
					subMain.finish();
				} else
					ToastHelper
							.showToast(
									subMain,
									subMain,
									subMain.getResources().getString(
											R.string.NACVValuation));
			} else if (AppHelper.getPref(subMain, "mainSelect").equals("Repo")) {
				// Same four roles as the Retail branch, only tested in another order, so the
				// outcome is identical.
				if (AppHelper.getPref(subMain, "role").equals("5")
						|| AppHelper.getPref(subMain, "role").equals("4")
						|| AppHelper.getPref(subMain, "role").equals("6")
						|| AppHelper.getPref(subMain, "role").equals("0")) {
					subMain.startActivity(subMain.pendingListIntent);
					subMain.overridePendingTransition(R.anim.abc_fade_in,
							R.anim.abc_fade_out);
					subMain.finish();
				} else
					ToastHelper
							.showToast(
									subMain,
									subMain,
									subMain.getResources().getString(
											R.string.NACVValuation));
			}
		}
	}
}
