/*
 * Opens AppHelper's date picker for the clicked view, passing the ValusteponeCvr activity, which
 * is the only state it keeps.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class DateFieldClickListener4 implements View.OnClickListener {
	
      DateFieldClickListener4(ValusteponeCvr main){
  	super();
      activity = main;
      }
	
	final ValusteponeCvr activity;

	@Override
	public void onClick(View view) {
		AppHelper.showDatePicker(view, activity);
	}

}
