/*
 * Moves from Main to the screen in its subMainCountIntent with a fade, then finishes Main so back
 * does not return to it.
 */
package com.Apps.cando;

import android.view.View;

class MainNavigateClickListener implements View.OnClickListener {
	final Main activity;
	MainNavigateClickListener(Main main)
	{
		activity=main;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(activity.subMainCountIntent);
		activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
		activity.finish();
		
	}

}
