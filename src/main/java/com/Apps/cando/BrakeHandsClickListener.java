/*
 * Opens the shared condition dialog for the brake hands item, seeded by splitting
 * brakeHandsButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class BrakeHandsClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	BrakeHandsClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.brake_hands),AppHelper.splitPriceAndCondition(screen.brakeHandsButton.getText().toString()), v,screen); 
}

}
