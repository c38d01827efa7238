/*
 * Opens the shared condition dialog for the front/rear bumper item, seeded by splitting
 * frontRearBumperButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class BumperClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	BumperClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.front_rear_Bumper),AppHelper.splitPriceAndCondition(screen.frontRearBumperButton.getText().toString()), v,screen);
}

}
