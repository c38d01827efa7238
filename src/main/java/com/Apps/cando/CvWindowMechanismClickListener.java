/*
 * Opens the shared condition dialog for the window mechanism item, seeded by splitting
 * windowMechanismButton's current label on the ValustepSecondFw screen into price and condition.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class CvWindowMechanismClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	CvWindowMechanismClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.window_mechanism),AppHelper.splitPriceAndCondition(screen.windowMechanismButton.getText().toString()), v,screen);}
}
