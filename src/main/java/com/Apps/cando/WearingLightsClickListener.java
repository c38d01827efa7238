/*
 * Opens the shared condition dialog for the wearing lights item, seeded by splitting
 * wearingLightButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class WearingLightsClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	WearingLightsClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.wearing_lights),AppHelper.splitPriceAndCondition(screen.wearingLightButton.getText().toString()), v,screen); 
}
}
