/*
 * Opens the shared condition dialog for the turbo charger item, seeded by splitting
 * turboChargerButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class TurboChargerClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	TurboChargerClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.turbo_charger),AppHelper.splitPriceAndCondition(screen.turboChargerButton.getText().toString()), v,screen); 
}
}
