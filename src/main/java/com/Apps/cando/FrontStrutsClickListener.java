/*
 * Opens the shared condition dialog for the front struts item, seeded by splitting
 * frontStrutsButton's current label into price and condition each time it is clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class FrontStrutsClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	FrontStrutsClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.front_struts),AppHelper.splitPriceAndCondition(screen.frontStrutsButton.getText().toString()), v,screen); 
}

}
