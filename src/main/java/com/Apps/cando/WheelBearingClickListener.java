/*
 * Opens the shared condition dialog for the front/rear wheel bearing item, seeded by splitting
 * frontWheelBearingButton's current label into price and condition on each click.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class WheelBearingClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	WheelBearingClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.front_rear_wheel_bearing),AppHelper.splitPriceAndCondition(screen.frontWheelBearingButton.getText().toString()), v,screen); 
}
}
