/*
 * Lets the user pick the owner count through the shared choice dialog, fed AppHelper.ownerCounts
 * and anchored on the clicked view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class OwnerClickListener implements View.OnClickListener {
	final ValusteponeFwr activity;
	OwnerClickListener(ValusteponeFwr valusteponeFwr)
	{
		activity=valusteponeFwr;
	}

	public void onClick(View v) {
		AppHelper.showChoiceDialog(v,activity,activity.getResources().getString(R.string.owner),AppHelper.ownerCounts);
		
	}
	

}
