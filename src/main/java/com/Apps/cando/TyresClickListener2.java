/*
 * When clicked, shows a choice dialog under the no_of_tyres title, with options from
 * AppHelper.getNumbersThreeToTwentySix obtained at each click.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class TyresClickListener2 implements View.OnClickListener {
	
      TyresClickListener2(ValusteponeCvr main){
  	super();
      activity = main;
      }
	
	final ValusteponeCvr activity;

	@Override
	public void onClick(View view) {
		AppHelper.showChoiceDialog(view, activity, activity.getResources().getString(R.string.no_of_tyres), AppHelper.getNumbersThreeToTwentySix());
	}

}
