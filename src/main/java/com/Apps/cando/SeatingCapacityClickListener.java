/*
 * Lets the user pick a seating capacity from the numbers AppHelper.getNumbersOneToFifty builds,
 * shown in the shared choice dialog.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class SeatingCapacityClickListener implements View.OnClickListener {
	final ValusteponeFwr activity;
	SeatingCapacityClickListener(ValusteponeFwr valusteponeFwr)
	{
		activity=valusteponeFwr;
	}

	public void onClick(View v) {

		AppHelper.showChoiceDialog(v,activity,activity.getResources().getString(R.string.seating_capacity),AppHelper.getNumbersOneToFifty());
		
	}
}
