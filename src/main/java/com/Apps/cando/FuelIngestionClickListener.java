/*
 * Opens the shared condition dialog for the fuel_ingestion item, seeded by splitting
 * fuelInjectionButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class FuelIngestionClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	FuelIngestionClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.fuel_ingestion),AppHelper.splitPriceAndCondition(screen.fuelInjectionButton.getText().toString()), v,screen); 
}
}
