/*
 * Accordion toggle for Main's my-account section. When closed (myAccountState 0) it shows that
 * section, hides the completed, valuation and pending layouts, and sets the arrows so only
 * my-account points up. When open it hides my-account and resets its arrow. The other sections'
 * state flags are never changed here.
 */
package com.Apps.cando;

import android.view.View;

class ThirdSectionToggleListener implements View.OnClickListener {
	final Main activity;

	ThirdSectionToggleListener(Main main) {
		this.activity = main;
	}

	public void onClick(View view) {
		if (this.activity.myAccountState == 0) {
			this.activity.myAccountState = 1;
			this.activity.completedLayout.setVisibility(View.GONE);
			this.activity.valuationLayout.setVisibility(View.GONE);
			this.activity.pendingLayout.setVisibility(View.GONE);
			this.activity.myAccountLayout.setVisibility(View.VISIBLE);
			this.activity.myAccountImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.upperarrow));
			this.activity.pendingImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.downarrow));
			this.activity.valuationImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.downarrow));
			this.activity.completedImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.downarrow));
			return;
		}
		this.activity.myAccountState = 0;
		this.activity.myAccountLayout.setVisibility(View.GONE);
		this.activity.myAccountImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.downarrow));
	}
}
