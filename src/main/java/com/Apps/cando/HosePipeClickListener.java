/*
 * Opens the shared condition dialog for the hose pipe condition item, seeded by splitting
 * hosePipeButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class HosePipeClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	HosePipeClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.hose_pipe_condition),AppHelper.splitPriceAndCondition(screen.hosePipeButton.getText().toString()), v,screen); 
}

}
