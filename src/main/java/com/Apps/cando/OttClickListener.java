/*
 * Opens the shared choice dialog for the OTT field with the yes/no/NA option list from AppHelper.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class OttClickListener implements View.OnClickListener {
	final ValusteponeFwr activity;
	OttClickListener(ValusteponeFwr valusteponeFwr)
	{
		activity=valusteponeFwr;
	}

	public void onClick(View v) {
		AppHelper.showChoiceDialog(v,activity,activity.getResources().getString(R.string.ott),AppHelper.yesNoNaOptions);
	}

}
