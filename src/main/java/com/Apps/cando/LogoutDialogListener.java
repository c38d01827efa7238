/*
 * Logout confirmation handler that blanks the saved Sales and login-id preferences. It then starts
 * the activity's login intent and finishes Main, so back does not return to it.
 */
package com.Apps.cando;

import android.content.DialogInterface;

import com.Apps.cando.utill.AppHelper;

class LogoutDialogListener implements android.content.DialogInterface.OnClickListener {

	final Main activity;
	
	LogoutDialogListener(Main activity) {
		this.activity = activity; 
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		AppHelper.savePref(activity, "Sales", "");
		AppHelper.savePref(activity, "login-id", "");
		
		activity.startActivity(activity.loginIntent);
		activity.finish();
	}
}
