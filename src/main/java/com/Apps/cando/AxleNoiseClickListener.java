/*
 * Opens the shared condition dialog for the axle noise item, seeded by splitting axleNoiseButton's
 * current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class AxleNoiseClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	AxleNoiseClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {
	AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.axie_noise),AppHelper.splitPriceAndCondition(screen.axleNoiseButton.getText().toString()), v,screen); 
}
}
