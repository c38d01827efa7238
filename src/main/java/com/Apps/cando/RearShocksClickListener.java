/*
 * Opens the shared condition dialog for the rear shocks item, seeded by splitting
 * rearShocksButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class RearShocksClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	RearShocksClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.rear_shocks),AppHelper.splitPriceAndCondition(screen.rearShocksButton.getText().toString()), v,screen); 
}

}
