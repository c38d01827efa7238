/*
 * Opens the shared condition dialog for the gear box oil item, seeded by splitting
 * engGearBoxButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class GearBoxOilClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	GearBoxOilClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {
	AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.enigne_gear_box_oil),AppHelper.splitPriceAndCondition(screen.engGearBoxButton.getText().toString()), v,screen); 
}
}
