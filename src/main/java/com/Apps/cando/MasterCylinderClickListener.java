/*
 * Opens the shared condition dialog for the master cylinder item, seeded by splitting
 * masterCylinderButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class MasterCylinderClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	MasterCylinderClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.master_cylinder),AppHelper.splitPriceAndCondition(screen.masterCylinderButton.getText().toString()), v,screen); 
}

}
