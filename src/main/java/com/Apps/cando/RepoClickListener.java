/*
 * Main-screen click handler that stores Repo as mainSelect and Valuation as mainType in
 * preferences, then opens subMainIntent with a fade and finishes Main.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class RepoClickListener implements View.OnClickListener {
	final Main activity;

	RepoClickListener(Main main) {
		this.activity = main;
	}

	public void onClick(View view) {
		AppHelper.savePref(this.activity, "mainSelect", "Repo");
		AppHelper.savePref(this.activity, "mainType", "Valuation");
		this.activity.startActivity(this.activity.subMainIntent);
		this.activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
		this.activity.finish();
	}
}
