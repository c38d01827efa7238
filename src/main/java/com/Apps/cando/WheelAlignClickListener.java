/*
 * Opens the shared condition dialog for the wheel alignment item, seeded by splitting
 * wheelAlignmentButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class WheelAlignClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	WheelAlignClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.wheel_align),AppHelper.splitPriceAndCondition(screen.wheelAlignmentButton.getText().toString()), v,screen); 
}

}
