/*
 * Opens the shared condition dialog for the fuel pump item, seeded by splitting fuelPumpButton's
 * current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class FuelPumpClickListener2 implements View.OnClickListener {

	final ValustepSecondFw screen;

	FuelPumpClickListener2(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.fuel_pump),AppHelper.splitPriceAndCondition(screen.fuelPumpButton.getText().toString()), v,screen); 
}
}
