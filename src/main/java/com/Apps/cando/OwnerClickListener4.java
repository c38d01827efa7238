/*
 * When clicked, shows a choice dialog titled with the owner string, offering AppHelper.ownerCounts
 * for the clicked view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class OwnerClickListener4 implements View.OnClickListener {
	
      OwnerClickListener4(ValusteponeCvr main){
  	super();
      activity = main;
      }
	
	final ValusteponeCvr activity;

	@Override
	public void onClick(View view) {
		 AppHelper.showChoiceDialog(view, activity, activity.getResources().getString(R.string.owner), AppHelper.ownerCounts);
	}

}
