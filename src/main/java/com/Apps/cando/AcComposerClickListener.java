/*
 * Opens the shared condition dialog for the AC compressor item, seeded by splitting
 * acCompressorButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class AcComposerClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	AcComposerClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.ac_composer),AppHelper.splitPriceAndCondition(screen.acCompressorButton.getText().toString()), v,screen); }

}
