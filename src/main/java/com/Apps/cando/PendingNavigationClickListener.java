/*
 * After a dialog button press, opens PendingCompletedList when "mainType" is "Pending", and
 * otherwise the screen held in cv.mainIntent. Either way it fades and finishes the current
 * valuation step.
 */
package com.Apps.cando;

import android.content.DialogInterface;
import android.content.Intent;

import com.Apps.cando.utill.AppHelper;

class PendingNavigationClickListener implements DialogInterface.OnClickListener {
	final ValustepSecondCv cv;

	PendingNavigationClickListener(ValustepSecondCv cv) {
		this.cv = cv;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (AppHelper.getPref(cv, "mainType").equals("Pending")) {
			Intent mainIntent = new Intent(cv,
					PendingCompletedList.class);
			cv.startActivity(mainIntent);
			cv.overridePendingTransition(R.anim.abc_fade_in,
					R.anim.abc_fade_out);
			cv.finish();
		} else {
			cv.startActivity(cv.mainIntent);
			cv.overridePendingTransition(R.anim.abc_fade_in,
					R.anim.abc_fade_out);
			cv.finish();
		}
	}
}
