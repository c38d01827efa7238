/*
 * Shows the month dialog from AppHelper.months, then blanks make, model and variant so they must
 * be chosen again after the month changes.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class MonthClickListener implements View.OnClickListener {
	final ValusteponeFwr activity;
	MonthClickListener(ValusteponeFwr valusteponeFwr)
	{
		activity=valusteponeFwr;
	}
	public void onClick(View v) {
		
		AppHelper.showChoiceDialog(v,activity,activity.getResources().getString(R.string.month),AppHelper.months);
		activity.makeButton.setText("");
		activity.modelButton.setText("");
		activity.variantButton.setText("");
	}

}
