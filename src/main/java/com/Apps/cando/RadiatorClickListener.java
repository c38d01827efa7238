/*
 * Opens the shared condition dialog for the radiator/condenser item, seeded by splitting
 * radiatorCondenserButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class RadiatorClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	RadiatorClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.radiator_condenser),AppHelper.splitPriceAndCondition(screen.radiatorCondenserButton.getText().toString()), v,screen); 
}

}
