/*
 * Builds the year list from AppHelper, shows it in the shared choice dialog, and then blanks
 * month, make, model and variant. The offline make, model and variant lookups all read the year
 * button, so those fields are cleared when the year is reselected.
 */
package com.Apps.cando;

import android.view.View;

import com.Apps.cando.utill.AppHelper;

import java.util.ArrayList;

class YearClickListener implements View.OnClickListener {
	final ValusteponeFwr activity;
	YearClickListener(ValusteponeFwr valusteponeFwr)
	{
		activity=valusteponeFwr;
	}

	public void onClick(View v) {
		ArrayList<String> dateArrayList = AppHelper.getYearList();		
		// The list is copied into a String array because showChoiceDialog takes an array of
		// options.
		String yearArray[] = dateArrayList.toArray(new String[dateArrayList.size()]);
		AppHelper.showChoiceDialog(v,activity,activity.getResources().getString(R.string.year),yearArray);
		activity.monthButton.setText("");
		activity.makeButton.setText("");
		activity.modelButton.setText("");
		activity.variantButton.setText("");
	
	}

}
