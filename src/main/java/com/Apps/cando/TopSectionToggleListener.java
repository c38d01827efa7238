/*
 * Accordion toggle for Main's pending section. When closed (pendingState 0) it shows that section,
 * hides the valuation, completed and my-account layouts, and sets the arrows so only pending
 * points up. When open it hides pending and resets its arrow. The other sections' state flags are
 * never changed here.
 */
package com.Apps.cando;

import android.view.View;

class TopSectionToggleListener implements View.OnClickListener {
	final Main activity;

	TopSectionToggleListener(Main main) {
		this.activity = main;
	}

	public void onClick(View view) {
		if (this.activity.pendingState == 0) {
			this.activity.pendingState = 1;
			this.activity.valuationLayout.setVisibility(View.GONE);
			this.activity.completedLayout.setVisibility(View.GONE);
			this.activity.pendingLayout.setVisibility(View.VISIBLE);
			this.activity.myAccountLayout.setVisibility(View.GONE);
			this.activity.pendingImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.upperarrow));
			this.activity.valuationImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.downarrow));
			this.activity.completedImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.downarrow));
			this.activity.myAccountImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.downarrow));
			return;
		}
		this.activity.pendingState = 0;
		this.activity.pendingLayout.setVisibility(View.GONE);
		this.activity.pendingImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.downarrow));
	}
}
