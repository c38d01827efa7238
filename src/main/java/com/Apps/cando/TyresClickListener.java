package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

/**
 * Opens the front/rear tyres dialog, seeded from frontTyreButton's label, read on every
 * click.
 */
class TyresClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	TyresClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {
	AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.front_rear_tyres),AppHelper.splitPriceAndCondition(screen.frontTyreButton.getText().toString()), v,screen); 
}

}
