/*
 * Opens AppHelper's date picker for the clicked view, passing the ValusteponeCvr activity, which
 * is the only state this listener keeps.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class RegistrationDateClickListener implements View.OnClickListener {
	
      RegistrationDateClickListener(ValusteponeCvr main){
  	super();
      activity = main;
      }
	
	final ValusteponeCvr activity;

	@Override
	public void onClick(View view) {
		  AppHelper.showDatePicker(view, activity);
	}

}
