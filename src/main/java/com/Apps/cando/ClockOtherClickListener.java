/*
 * Opens the shared condition dialog for the clock/other item, seeded by splitting
 * clockOtherButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class ClockOtherClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	ClockOtherClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.clock_other),AppHelper.splitPriceAndCondition(screen.clockOtherButton.getText().toString()), v,screen); 
}
}
