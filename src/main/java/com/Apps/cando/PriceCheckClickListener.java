/*
 * Picks which price-check options to offer, based on the selected client name. For one specific
 * client only Cpo is listed; any other name gets all four options. SubmitFormClickListener later
 * maps these option strings to codes.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class PriceCheckClickListener implements View.OnClickListener {
	final ValusteponeFwr activity;

	PriceCheckClickListener(ValusteponeFwr valusteponeFwr)
	{
		activity=valusteponeFwr;
	}
	public void onClick(View v) {
		String[] priceCheckOptionstmp;
		// The match is an exact, case-sensitive string comparison, so a client name that differs
		// even slightly falls through to the four-option list.
		if(activity.clientNameButton.getText().toString().equals("Harbor Lane Motor Lending")){
			priceCheckOptionstmp = new String[]{"Cpo"};
		}else{
			priceCheckOptionstmp = new String[]{"Trade-In", "Private", "Retail", "Cpo"};
		}
			AppHelper.showChoiceDialog(v,activity,activity.getResources().getString(R.string.price_check_for),priceCheckOptionstmp);
}

}
