/*
 * Opens the shared condition dialog for the dents and scratches item, seeded by splitting
 * dentScratchButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class DentScratchesClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	DentScratchesClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.dent_scratches),AppHelper.splitPriceAndCondition(screen.dentScratchButton.getText().toString()), v,screen); 
}

}
