/*
 * Shows the shared choice dialog titled with the color string and listing AppHelper.colors,
 * anchored on the clicked view.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

class ColorClickListener implements View.OnClickListener {
	final ValusteponeFwr activity;
	ColorClickListener(ValusteponeFwr valusteponeFwr)
	{
		activity=valusteponeFwr;
	}

	public void onClick(View v) {
		AppHelper.showChoiceDialog(v,activity,activity.getResources().getString(R.string.color),AppHelper.colors);
		
	}

}
