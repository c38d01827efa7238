/*
 * Dialog button handler that starts the screen's subMainIntent with a fade transition and then
 * finishes the screen, so it does not stay on the back stack.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class LaunchActivityClickListener implements DialogInterface.OnClickListener {
	final ValusteponeFw screen;
	
	LaunchActivityClickListener(ValusteponeFw valusteponeFw) {
	    this.screen = valusteponeFw;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		screen.startActivity(screen.subMainIntent);
		screen.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);  
	    screen.finish();
	}
}
