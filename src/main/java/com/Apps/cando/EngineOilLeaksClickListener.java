/*
 * Opens the shared condition dialog for the engine oil leaks item, seeded by splitting
 * engOilLeaksButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class EngineOilLeaksClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	EngineOilLeaksClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.enigne_oil_leaks),AppHelper.splitPriceAndCondition(screen.engOilLeaksButton.getText().toString()), v,screen); 
	}
}
