/*
 * Opens the shared condition dialog for the gear shift lever item, seeded by splitting
 * gearShiftButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class GearShiftClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	GearShiftClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.gear_shift_level),AppHelper.splitPriceAndCondition(screen.gearShiftButton.getText().toString()), v,screen); 
}

}
