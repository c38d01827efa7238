/*
 * Returns from SubMain to the home screen with a fade, then finishes SubMain so it is not left
 * beneath the home screen.
 */
package com.Apps.cando;

import android.view.View;

class NavigateClickListener implements View.OnClickListener {
	final SubMain subMain;

	NavigateClickListener(SubMain subMain) {
		this.subMain = subMain;
	}

	@Override
	public void onClick(View v) {
		subMain.startActivity(subMain.homeIntent);
		subMain.overridePendingTransition(R.anim.abc_fade_in,
				R.anim.abc_fade_out);
		subMain.finish();
	}
}
