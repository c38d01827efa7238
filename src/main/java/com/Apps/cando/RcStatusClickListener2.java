/*
 * When clicked, shows the choice dialog for the clicked view titled with the rc_status string and
 * listing AppHelper.registerOptions; it keeps no other state.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class RcStatusClickListener2 implements View.OnClickListener {
	
      RcStatusClickListener2(ValusteponeCvr main){
  	super();
      activity = main;
      }
	
	final ValusteponeCvr activity;

	@Override
	public void onClick(View view) {
		AppHelper.showChoiceDialog(view, activity, activity.getResources().getString(R.string.rc_status), AppHelper.registerOptions);
	}

}
