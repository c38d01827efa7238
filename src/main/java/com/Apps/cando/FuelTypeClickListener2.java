/*
 * When clicked, shows the choice dialog titled with the fuel_type string, offering
 * AppHelper.fuelTypes for the clicked view, and holds only the activity.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class FuelTypeClickListener2 implements View.OnClickListener {
	
      FuelTypeClickListener2(ValusteponeCvr main){
  	super();
      activity = main;
      }
	
	final ValusteponeCvr activity;

	@Override
	public void onClick(View view) {
		AppHelper.showChoiceDialog(view, activity, activity.getResources().getString(R.string.fuel_type), AppHelper.fuelTypes);
	}

}
