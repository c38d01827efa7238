/*
 * Opens the vehicle-class choice dialog from AppHelper.vehicleTypes, then blanks the make, model,
 * variant and body-type buttons.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class VehicleClassClickListener2 implements View.OnClickListener {
	
      VehicleClassClickListener2(ValusteponeCvr main){
  	super();
      activity = main;
      }
	
	final ValusteponeCvr activity;

	@Override
	public void onClick(View view) {
		AppHelper.showChoiceDialog(view, activity, activity.getResources().getString(R.string.vehicle_class), AppHelper.vehicleTypes);
		// Once the dialog call returns, these are cleared, so submit's required-field check makes
		// the user choose them again.
		activity.makeButton.setText("");
		activity.modelButton.setText("");
		activity.variantButton.setText("");
		activity.bodyTypeButton.setText("");
	}

}
