/*
 * When clicked, shows a choice dialog titled with the color string, offering AppHelper.colors for
 * the clicked view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class ColorClickListener3 implements View.OnClickListener {
	
      ColorClickListener3(ValusteponeCvr main){
  	super();
      activity = main;
      }
	
	final ValusteponeCvr activity;

	@Override
	public void onClick(View view) {
		  AppHelper.showChoiceDialog(view, activity, activity.getResources().getString(R.string.color), AppHelper.colors);
	}

}
