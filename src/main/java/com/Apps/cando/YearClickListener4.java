/*
 * Copies AppHelper.getYearList into an array for the year choice dialog, then blanks the make,
 * model, variant and body-type buttons.
 */
package com.Apps.cando;

import android.view.View;

import java.util.ArrayList;

import com.Apps.cando.utill.AppHelper;

class YearClickListener4 implements View.OnClickListener {
	
      YearClickListener4(ValusteponeCvr main){
  	super();
      activity = main;
      }
	
	final ValusteponeCvr activity;

	@Override
	public void onClick(View view) {				
				ArrayList<String> listyr = AppHelper.getYearList();
				// toArray with a String array already returns String[], filling the array sized to
				// the list, so the cast always holds.
				String years[] = (String[]) listyr.toArray(new String[listyr
				                                                      .size()]);
			   AppHelper.showChoiceDialog(view, activity, activity.getResources().getString(R.string.year), years);
			  
			   // Blanking these fields means submit rejects the form until make, model, variant
			   // and body type are chosen again for the new year.
			   activity.makeButton.setText("");
				activity.modelButton.setText("");
				activity.variantButton.setText("");
				activity.bodyTypeButton.setText("");
						
			}

}
