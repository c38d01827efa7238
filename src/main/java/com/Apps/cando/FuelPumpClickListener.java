/*
 * Opens the exterior-condition dialog titled with the fuel pump string. It passes the price and
 * condition split out of the fuel pump button's current label, plus the tapped view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class FuelPumpClickListener implements View.OnClickListener {
	final ValustepSecondCv cv;

	FuelPumpClickListener(ValustepSecondCv cv) {
		this.cv = cv;
	}

	@Override
	public void onClick(View view) {
		AppHelper.showExteriorConditionDialog(
				cv.getResources().getString(R.string.fuel_pump),
				AppHelper.splitPriceAndCondition(cv.fuelBumbButton.getText()
						.toString()), view, cv);
	}
}
