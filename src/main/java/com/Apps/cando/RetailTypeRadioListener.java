/*
 * When the checked radio button changes, sets the shared static SubMainCount.retailSelected flag
 * and then asks the count screen to refresh.
 */
package com.Apps.cando;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class RetailTypeRadioListener implements RadioGroup.OnCheckedChangeListener {
	final SubMainCount count;

	RetailTypeRadioListener(SubMainCount count) {
		this.count = count;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		RadioButton radioButton = (RadioButton) group
				.findViewById(checkedId);
		// The flag is true only when the trimmed label is exactly "Retail", so " Retail " matches.
		// Any other label, such as "Repo", clears it.
		if (radioButton.isChecked()) {
			if (radioButton.getText().toString().trim().equals("Retail")) {
				SubMainCount.retailSelected = true;
			} else
				SubMainCount.retailSelected = false;
		}
		count.updateDisplay();
	}
}
