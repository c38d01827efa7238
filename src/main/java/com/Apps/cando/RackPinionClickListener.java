/*
 * Opens the exterior-condition dialog titled with the rack and pinion string. It passes the price
 * and condition split out of the rack-pinion button's current label, plus the tapped view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class RackPinionClickListener implements View.OnClickListener {
	final ValustepSecondCv cv;

	RackPinionClickListener(ValustepSecondCv cv) {
		this.cv = cv;
	}

	@Override
	public void onClick(View view) {
		AppHelper
				.showExteriorConditionDialog(
						cv.getResources().getString(R.string.rack_pinion),
						AppHelper.splitPriceAndCondition(cv.rackPinionButton
								.getText().toString()), view, cv);
	}
}
