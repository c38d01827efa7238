/*
 * Opens the shared condition dialog for the starter motor item, seeded by splitting
 * starterMotorButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class StarterMotorClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	StarterMotorClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {
	AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.starter_motor),AppHelper.splitPriceAndCondition(screen.starterMotorButton.getText().toString()), v,screen); 
}

}
