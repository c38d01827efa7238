/*
 * Opens the shared choice dialog for the accident question, anchored on the clicked view and
 * offering the yes/no options from AppHelper.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class AccidentalClickListener implements View.OnClickListener {
	final ValusteponeFwr activity;
	AccidentalClickListener(ValusteponeFwr valusteponeFwr)
	{
		activity=valusteponeFwr;
	}

	public void onClick(View v) {

		AppHelper.showChoiceDialog(v,activity,activity.getResources().getString(R.string.accidental),AppHelper.yesNoOptions);
		
	}

	

}
