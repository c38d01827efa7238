/*
 * Each click on the attached view calls the Main activity's showLogoutDialog, and the view itself
 * is ignored.
 */
package com.Apps.cando;

import android.view.View;

class MainClickListener implements View.OnClickListener {
	
      MainClickListener(Main main){
  	super();
      activity = main;
      }
	
	final Main activity;

	@Override
	public void onClick(View view) {
		activity.showLogoutDialog();
	}

}
