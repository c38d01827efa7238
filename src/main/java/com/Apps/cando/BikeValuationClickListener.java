/*
 * Click handler whose only action is to show a toast with the NABikeValuation string from the
 * resources of the SubMain activity it was built with.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.ToastHelper;

class BikeValuationClickListener
		implements View.OnClickListener {
	final SubMain activity;

	BikeValuationClickListener(SubMain subMain) {
		this.activity = subMain;
	}

	public void onClick(View view) {
		ToastHelper.showToast(this.activity, this.activity,
				this.activity.getResources().getString(R.string.NABikeValuation));
	}
}
