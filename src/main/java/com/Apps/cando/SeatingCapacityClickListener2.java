/*
 * When clicked, offers the list returned by AppHelper.getNumbersOneToFifty, fetched at each click,
 * in a choice dialog titled with the seating_capacity string.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class SeatingCapacityClickListener2 implements View.OnClickListener {
	
      SeatingCapacityClickListener2(ValusteponeCvr main){
  	super();
      activity = main;
      }
	
	final ValusteponeCvr activity;

	@Override
	public void onClick(View view) {
		AppHelper.showChoiceDialog(view, activity, activity.getResources().getString(R.string.seating_capacity), AppHelper.getNumbersOneToFifty());
	}

}
