/*
 * When clicked, shows AppHelper's choice dialog for the clicked view, titled with the accidental
 * string resource and offering AppHelper.yesNoOptions.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class AccidentalClickListener3 implements View.OnClickListener {
	
      AccidentalClickListener3(ValusteponeCvr main){
  	super();
      activity = main;
      }
	
	final ValusteponeCvr activity;

	@Override
	public void onClick(View view) {
		AppHelper.showChoiceDialog(view, activity, activity.getResources().getString(R.string.accidental), AppHelper.yesNoOptions);
	}

}
