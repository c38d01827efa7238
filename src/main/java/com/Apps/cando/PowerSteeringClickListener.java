/*
 * Opens the shared condition dialog for the power steering item, seeded by splitting
 * powerSteeringButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class PowerSteeringClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	PowerSteeringClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) { AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.power_steerings),AppHelper.splitPriceAndCondition(screen.powerSteeringButton.getText().toString()), v,screen); 
}
}
