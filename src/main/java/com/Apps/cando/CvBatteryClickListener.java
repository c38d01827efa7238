/*
 * Opens the shared condition dialog for the battery item on the ValustepSecondCv screen, seeded by
 * splitting that screen's batteryButton label into price and condition.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class CvBatteryClickListener implements View.OnClickListener {

	final ValustepSecondCv screen;

	CvBatteryClickListener(ValustepSecondCv screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.battery),AppHelper.splitPriceAndCondition(screen.batteryButton.getText().toString()), v,screen);}
}
