/*
 * Opens the shared condition dialog for the AC cooling check, seeded by splitting
 * checkAcCoolButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class AcCoolingClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	AcCoolingClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.check_ac_cooling),AppHelper.splitPriceAndCondition(screen.checkAcCoolButton.getText().toString()), v,screen);
}

}
