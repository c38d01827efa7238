/*
 * Lets the user rate overall tyre condition through the shared choice dialog, with its options
 * taken from AppHelper.discountPercents.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class TyreConditionClickListener implements View.OnClickListener {
	final ValusteponeFwr activity;
	TyreConditionClickListener(ValusteponeFwr valusteponeFwr)
	{
		activity=valusteponeFwr;
	}
	public void onClick(View v) {
		AppHelper.showChoiceDialog(v,activity,activity.getResources().getString(R.string.overall_tyre_condition),AppHelper.discountPercents);
		
	}
	
}
