/*
 * Opens the shared condition dialog for the doors check item, seeded by splitting
 * checkFrDoorButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class DoorsCheckClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	DoorsCheckClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.check_doors),AppHelper.splitPriceAndCondition(screen.checkFrDoorButton.getText().toString()), v,screen);}

}
