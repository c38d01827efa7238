/*
 * Opens the shared condition dialog for the frame/underbody damage item, seeded by splitting
 * frameUnderBodyButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class FrameDamageClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	FrameDamageClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.frame_under_body_damage),AppHelper.splitPriceAndCondition(screen.frameUnderBodyButton.getText().toString()), v,screen); 
}
}
