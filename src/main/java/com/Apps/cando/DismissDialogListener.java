/*
 * Dialog button handler for Main that dismisses the dialog whichever button was pressed and
 * changes no other state.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

		final Main activity;

		DismissDialogListener(final Main i_activity) {
			activity = i_activity;
		}

		@Override
		public void onClick(final DialogInterface dialog, final int which) {
			dialog.dismiss();
		}
	}
