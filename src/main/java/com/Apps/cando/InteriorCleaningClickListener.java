/*
 * Opens the shared condition dialog for the interior cleaning and polishing item, seeded by
 * splitting interiorCleaningButton's current label into price and condition each time it is
 * clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class InteriorCleaningClickListener implements View.OnClickListener {

	final ValustepSecondFw screen;

	InteriorCleaningClickListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

@Override
public void onClick(View v) {AppHelper.showExteriorConditionDialog(screen.getResources().getString(R.string.interior_cleaning_polishing),AppHelper.splitPriceAndCondition(screen.interiorCleaningButton.getText().toString()), v,screen); 
}

}
