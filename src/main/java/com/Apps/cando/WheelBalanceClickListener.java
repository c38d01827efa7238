/*
 * Opens the shared condition dialog for the wheel balance item, seeded by splitting
 * wheelBalanceButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class WheelBalanceClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	WheelBalanceClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.wheel_balance),AppHelper.splitPriceAndCondition(screen.wheelBalanceButton.getText().toString()), v,screen); 
}

}
