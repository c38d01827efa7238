/*
 * When clicked, shows a choice dialog with AppHelper.yesNoOptions under the towed title for
 * whichever view was clicked.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class TowedClickListener2 implements View.OnClickListener {
	
      TowedClickListener2(ValusteponeCvr main){
  	super();
      activity = main;
      }
	
	final ValusteponeCvr activity;

	@Override
	public void onClick(View view) {
		AppHelper.showChoiceDialog(view, activity, activity.getResources().getString(R.string.towed), AppHelper.yesNoOptions);
	}

}
