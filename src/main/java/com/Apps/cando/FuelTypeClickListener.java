/*
 * Lets the user pick a fuel type through the shared choice dialog, anchored on the clicked view
 * and fed AppHelper.fuelTypes.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class FuelTypeClickListener implements View.OnClickListener {
	final ValusteponeFwr activity;
	FuelTypeClickListener(ValusteponeFwr valusteponeFwr)
	{
		activity=valusteponeFwr;
	}
	public void onClick(View v) {		
		
			AppHelper.showChoiceDialog(v,activity,activity.getResources().getString(R.string.fuel_type),AppHelper.fuelTypes);

			
	}

}
