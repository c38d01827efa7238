/*
 * Shows the vehicle-type dialog from AppHelper.vehicleUsages. For one specific client name, it
 * first sets the price-check choice to Cpo, the only option PriceCheckClickListener offers that
 * client.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class VehicleTypeClickListener implements View.OnClickListener {
	final ValusteponeFwr activity;
	VehicleTypeClickListener(ValusteponeFwr valusteponeFwr)
	{
		activity=valusteponeFwr;
	}

	public void onClick(View v) {
		
		if(activity.clientNameButton.getText().toString().equals("Harbor Lane Motor Lending")){
			activity.priceCheckForButton.setText("Cpo");
		}
		AppHelper.showChoiceDialog(v,activity,activity.getResources().getString(R.string.vehicle_type),AppHelper.vehicleUsages);
		
	}

}
