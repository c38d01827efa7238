/*
 * Opens the shared condition dialog for the alternator ignition item, seeded by splitting
 * alterIgnitionButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class AlternatorIgnitionClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	AlternatorIgnitionClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {
	AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.alternator_ignition),AppHelper.splitPriceAndCondition(screen.alterIgnitionButton.getText().toString()), v,screen);
}

}
