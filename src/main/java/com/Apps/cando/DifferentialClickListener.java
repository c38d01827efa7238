/*
 * Opens the shared condition dialog for the differential item, seeded by splitting
 * differentialButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class DifferentialClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	DifferentialClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.differential),AppHelper.splitPriceAndCondition(screen.differentialButton.getText().toString()), v,screen); 
}

}
