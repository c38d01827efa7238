/*
 * When clicked, shows the choice dialog for the clicked view titled with the registration_type
 * string, listing AppHelper.registrationStatus; it touches no other state.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class RegistrationTypeClickListener2 implements View.OnClickListener {
	
      RegistrationTypeClickListener2(ValusteponeCvr main){
  	super();
      activity = main;
      }
	
	final ValusteponeCvr activity;

	@Override
	public void onClick(View view) {
		AppHelper.showChoiceDialog(view, activity, activity.getResources().getString(R.string.registration_type), AppHelper.registrationStatus);
	}

}
