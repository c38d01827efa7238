/*
 * Opens the shared condition dialog for the ABS item, seeded by splitting the current text of
 * absButton into price and condition on each click.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class AbsClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	AbsClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.abs),AppHelper.splitPriceAndCondition(screen.absButton.getText().toString()), v,screen); 
}
}
