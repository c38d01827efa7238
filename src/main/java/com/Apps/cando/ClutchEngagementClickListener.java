/*
 * Opens the shared condition dialog for the clutch engagement item, seeded by splitting
 * clutchEngagementButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class ClutchEngagementClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	ClutchEngagementClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.clutch_engagement),AppHelper.splitPriceAndCondition(screen.clutchEngagementButton.getText().toString()), v,screen); 
}

}
