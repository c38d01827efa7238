/*
 * Dialog button handler that starts ValusteponeCvr's submainIntent with a fade-in/fade-out
 * transition and then finishes the current activity, whichever button was pressed.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class RestartActivityListener2 implements android.content.DialogInterface.OnClickListener {

	final ValusteponeCvr activity;
	
	RestartActivityListener2(ValusteponeCvr activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		 activity.startActivity(activity.submainIntent);
         activity.overridePendingTransition(R.anim.abc_fade_in,R.anim.abc_fade_out);    
         activity.finish();
	}
}
