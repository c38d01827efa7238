/*
 * Opens the shared condition dialog for the blower motor item, seeded by splitting
 * blowerMotorButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class BlowerMotorClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	BlowerMotorClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.blower_motor_operation),AppHelper.splitPriceAndCondition(screen.blowerMotorButton.getText().toString()), v,screen); 
}

}
