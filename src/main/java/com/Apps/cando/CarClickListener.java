/*
 * Routes a tap on the car tile using the stored "mainType", "mainSelect" and "role" preferences.
 * In valuation mode, an allowed role gets the valuation choice for "4WRetail" or "4WRepo".
 * Otherwise an allowed role opens the pending list and closes this screen. A role outside the
 * allowed set gets a toast instead.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;
import com.Apps.cando.utill.ToastHelper;

class CarClickListener implements View.OnClickListener {
	final SubMain subMain;

	CarClickListener(SubMain subMain) {
		this.subMain = subMain;
	}

	@Override
	public void onClick(View v) {
		// The tile choice is saved before any check, so it is stored even when the role is then
		// refused.
		AppHelper.savePref(subMain, "subMainClick", "Car");
		if (AppHelper.getPref(subMain, "mainType").equals("Valuation")) {
			if (AppHelper.getPref(subMain, "mainSelect").equals("Retail")) {
				// Retail valuation accepts roles "1", "3" and "0"; for example role "2" falls
				// through to the toast.
				if (AppHelper.getPref(subMain, "role").equals("1")
						|| AppHelper.getPref(subMain, "role").equals("3")
						|| AppHelper.getPref(subMain, "role").equals("0")) {
					subMain.openValuationChoice("4WRetail");
				} else
					ToastHelper
							.showToast(
									subMain,
									subMain,
									subMain.getResources().getString(
											R.string.NACarValuation));
			} else if (AppHelper.getPref(subMain, "mainSelect").equals("Repo")) {
				// Repo valuation accepts "2", "3" and "0", so roles "3" and "0" pass for both
				// Retail and Repo.
				if (AppHelper.getPref(subMain, "role").equals("2")
						|| AppHelper.getPref(subMain, "role").equals("3")
						|| AppHelper.getPref(subMain, "role").equals("0")) {
					subMain.openValuationChoice("4WRepo");
				} else
					ToastHelper
							.showToast(
									subMain,
									subMain,
									subMain.getResources().getString(
											R.string.NACarValuation));
			}
		} else {
			// Outside valuation mode the same role sets guard the move to the pending list. A
			// "mainSelect" other than Retail or Repo does nothing beyond the saved click.
			if (AppHelper.getPref(subMain, "mainSelect").equals("Retail")) {
				if (AppHelper.getPref(subMain, "role").equals("1")
						|| AppHelper.getPref(subMain, "role").equals("3")
						|| AppHelper.getPref(subMain, "role").equals("0")) {
					subMain.startActivity(subMain.pendingListIntent);
					subMain.overridePendingTransition(R.anim.abc_fade_in,
							R.anim.abc_fade_out);
					// SubMain is finished after the fade is set, so the pending list replaces it
					// rather than stacking on it.
					subMain.finish();
				} else
					ToastHelper
							.showToast(
									subMain,
									subMain,
									subMain.getResources().getString(
											R.string.NACarValuation));
			} else if (AppHelper.getPref(subMain, "mainSelect").equals("Repo")) {
				if (AppHelper.getPref(subMain, "role").equals("2")
						|| AppHelper.getPref(subMain, "role").equals("3")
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
											R.string.NACarValuation));
			}
		}
	}
}
