/*
 * Opens the shared condition dialog for the condenser fan item, seeded by splitting
 * condenserFanButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class CondenserFanClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	CondenserFanClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.condenser_fan_operation),AppHelper.splitPriceAndCondition(screen.condenserFanButton.getText().toString()), v,screen); 
}

}
