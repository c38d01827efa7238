/*
 * Opens the shared condition dialog for the water pump item, seeded by splitting waterPumpButton's
 * current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class WaterPumpClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	WaterPumpClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) { AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.water_pump),AppHelper.splitPriceAndCondition(screen.waterPumpButton.getText().toString()), v,screen); 
}
}
