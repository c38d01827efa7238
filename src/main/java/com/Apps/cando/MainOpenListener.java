/*
 * Click handler that asks Main to show its language dialog, passing Main itself as the context.
 */
package com.Apps.cando;

import android.view.View;

class MainOpenListener implements View.OnClickListener {

	final Main activity;
	
	MainOpenListener(Main activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.showLanguageDialog(activity);
	}
}
