/*
 * Routes a tap on the tractor tile using the stored "mainType", "mainSelect" and "role"
 * preferences. In valuation mode, an allowed role gets the valuation choice for "TRRetail" or
 * "TRRepo"; otherwise it opens the pending list and closes SubMain. Refused roles get the tractor
 * toast. The pending-list branches accept more roles than the valuation branches.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;
import com.Apps.cando.utill.ToastHelper;

class TractorClickListener implements View.OnClickListener {
	final SubMain subMain;

	TractorClickListener(SubMain subMain) {
		this.subMain = subMain;
	}

	@Override
	public void onClick(View v) {
		// Saved before the checks, so "TR" is stored even when the role is then refused.
		AppHelper.savePref(subMain, "subMainClick", "TR");
		if (AppHelper.getPref(subMain, "mainType").equals("Valuation")) {
			if (AppHelper.getPref(subMain, "mainSelect").equals("Retail")) {
				// Retail valuation accepts "7", "9" and "0"; role "8" gets the toast here.
				if (AppHelper.getPref(subMain, "role").equals("7")
						|| AppHelper.getPref(subMain, "role").equals("9")
						|| AppHelper.getPref(subMain, "role").equals("0")) {
					subMain.openValuationChoice("TRRetail");
				} else
					ToastHelper
							.showToast(
									subMain,
									subMain,
									subMain.getResources().getString(
											R.string.NATractorValuation));
			} else if (AppHelper.getPref(subMain, "mainSelect").equals("Repo")) {
				// Repo valuation accepts "8", "9" and "0"; role "7" gets the toast here.
				if (AppHelper.getPref(subMain, "role").equals("8")
						|| AppHelper.getPref(subMain, "role").equals("9")
						|| AppHelper.getPref(subMain, "role").equals("0")) {
					subMain.openValuationChoice("TRRepo");
				} else
					ToastHelper
							.showToast(
									subMain,
									subMain,
									subMain.getResources().getString(
											R.string.NATractorValuation));
			}
		} else {
			// Outside valuation mode a "mainSelect" other than Retail or Repo does nothing beyond
			// the saved click.
			if (AppHelper.getPref(subMain, "mainSelect").equals("Retail")) {
				// Here "7", "8", "9" and "0" all pass, so role "8" may open the pending list from
				// the Retail selection.
				if (AppHelper.getPref(subMain, "role").equals("7")
						|| AppHelper.getPref(subMain, "role").equals("8")
						|| AppHelper.getPref(subMain, "role").equals("9")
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
											R.string.NATractorValuation));
			} else if (AppHelper.getPref(subMain, "mainSelect").equals("Repo")) {
				// Same four roles as the Retail branch in a different order, so the result is the
				// same.
				if (AppHelper.getPref(subMain, "role").equals("8")
						|| AppHelper.getPref(subMain, "role").equals("7")
						|| AppHelper.getPref(subMain, "role").equals("9")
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
											R.string.NATractorValuation));
			}
		}
	}
}
