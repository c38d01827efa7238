/*
 * Opens the shared condition dialog for the exhaust system condition item, seeded by splitting
 * exhaustSystemButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class ExhaustSystemClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	ExhaustSystemClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.exhaust_system_condition),AppHelper.splitPriceAndCondition(screen.exhaustSystemButton.getText().toString()), v,screen); 
	}
}
