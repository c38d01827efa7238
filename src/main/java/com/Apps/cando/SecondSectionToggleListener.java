/*
 * Accordion toggle for Main's completed section. When closed (completedState 0) it shows that
 * section, hides the valuation, pending and my-account layouts, and sets the arrows so only
 * completed points up. When open it hides completed and resets its arrow. The other sections'
 * state flags are never changed here.
 */
package com.Apps.cando;

import android.view.View;

class SecondSectionToggleListener implements View.OnClickListener {
	final Main activity;

	SecondSectionToggleListener(Main main) {
		this.activity = main;
	}

	public void onClick(View view) {
		if (this.activity.completedState == 0) {
			this.activity.completedState = 1;
			this.activity.completedLayout.setVisibility(View.VISIBLE);
			this.activity.valuationLayout.setVisibility(View.GONE);
			this.activity.pendingLayout.setVisibility(View.GONE);
			this.activity.myAccountLayout.setVisibility(View.GONE);
			this.activity.completedImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.upperarrow));
			this.activity.pendingImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.downarrow));
			this.activity.valuationImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.downarrow));
			this.activity.myAccountImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.downarrow));
			return;
		}
		this.activity.completedState = 0;
		this.activity.completedLayout.setVisibility(View.GONE);
		this.activity.completedImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.downarrow));
	}
}
