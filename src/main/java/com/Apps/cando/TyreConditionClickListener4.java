package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

/**
 * Uses the choice dialog with discountPercents. Submit strips any "%" from the chosen text.
 */
class TyreConditionClickListener4 implements View.OnClickListener {
	
      TyreConditionClickListener4(ValusteponeCvr main){
  	super();
      activity = main;
      }
	
	final ValusteponeCvr activity;

	@Override
	public void onClick(View view) {
		AppHelper.showChoiceDialog(view, activity, activity.getResources().getString(R.string.overall_tyre_condition), AppHelper.discountPercents); 
		
	}

}
