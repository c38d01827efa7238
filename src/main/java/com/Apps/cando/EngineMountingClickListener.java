/*
 * Opens the shared condition dialog for the engine and transmission mounting item, seeded by
 * splitting engineTransmissionButton's current label into price and condition on click.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class EngineMountingClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	EngineMountingClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {
	AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.engine_and_transmission_mountiing),AppHelper.splitPriceAndCondition(screen.engineTransmissionButton.getText().toString()), v,screen); 
}

}
