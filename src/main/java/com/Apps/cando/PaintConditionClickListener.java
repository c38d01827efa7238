/*
 * Opens the shared condition dialog for the paint condition item, seeded by splitting
 * paintConditionButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class PaintConditionClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	PaintConditionClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.paint_condition),AppHelper.splitPriceAndCondition(screen.paintConditionButton.getText().toString()), v,screen); 
}
}
