/*
 * Confirms a text-entry dialog on a ValusteponeFwr screen by copying the EditText's current text
 * onto the activity's hpaBankButton, hiding the keyboard both before and after the copy.
 */
package com.Apps.cando;

import android.content.DialogInterface;
import android.widget.EditText;

class EditTextConfirmListener implements DialogInterface.OnClickListener {

	final ValusteponeFwr activity;
	private final EditText editText;

	EditTextConfirmListener(final ValusteponeFwr i_activity, final EditText editText) {
		activity = i_activity;
		this.editText = editText;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.hideKeyboard();
		activity.hpaBankButton.setText(editText.getText().toString());
		activity.hideKeyboard();
	}
}
