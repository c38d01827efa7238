/*
 * Opens the shared condition dialog for the rack and pinion item, seeded by splitting
 * rackPinionButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class RackPinionClickListener2 implements View.OnClickListener {

	final ValustepSecondFw screen;

	RackPinionClickListener2(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.rack_pinion),AppHelper.splitPriceAndCondition(screen.rackPinionButton.getText().toString()), v,screen); 
}

}
