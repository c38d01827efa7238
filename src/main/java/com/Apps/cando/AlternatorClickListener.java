/*
 * Opens the shared condition dialog for the alternator item, seeded by splitting
 * alternatorButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class AlternatorClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	AlternatorClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.alternator),AppHelper.splitPriceAndCondition(screen.alternatorButton.getText().toString()), v,screen);
}

}
