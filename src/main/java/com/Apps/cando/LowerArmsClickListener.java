/*
 * Opens the shared condition dialog for the lower arms item, seeded by splitting lowerArmsButton's
 * current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class LowerArmsClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	LowerArmsClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.lower_arms),AppHelper.splitPriceAndCondition(screen.lowerArmsButton.getText().toString()), v,screen); 
}

}
