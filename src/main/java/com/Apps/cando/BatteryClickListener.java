/*
 * Opens the shared condition dialog for the battery item, seeded by splitting batteryButton's
 * current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class BatteryClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	BatteryClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.battery),AppHelper.splitPriceAndCondition(screen.batteryButton.getText().toString()), v,screen); 
}
}
