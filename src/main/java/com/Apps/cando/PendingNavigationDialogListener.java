/*
 * Dialog button handler that leaves the screen for a destination picked by the stored "mainType"
 * preference. Both branches play a fade transition and finish the screen.
 */
package com.Apps.cando;

import android.content.DialogInterface;
import android.content.Intent;

import com.Apps.cando.utill.AppHelper;

class PendingNavigationDialogListener implements DialogInterface.OnClickListener {

	final ValustepSecondFw screen;

	PendingNavigationDialogListener(ValustepSecondFw screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The match is exact and case-sensitive, so for example "pending" goes to mainIntent
		// rather than PendingCompletedList.
		if(AppHelper.getPref(screen, "mainType").equals("Pending"))
        {
        	Intent i=new Intent(screen, PendingCompletedList.class);
        	screen.startActivity(i);
        	screen.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        	screen.finish();
		}
        else
        {
        	screen.startActivity(screen.mainIntent);
        	screen.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        	screen.finish();
		}
	}
	
}
