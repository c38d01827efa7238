/*
 * Opens the shared condition dialog for the abnormal engine noise item, seeded by splitting
 * abnormalEngineButton's current label into price and condition on each click.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class EngineNoiseClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	EngineNoiseClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {
	AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.abnormal_engine_noise),AppHelper.splitPriceAndCondition(screen.abnormalEngineButton.getText().toString()), v,screen); 
}
}
