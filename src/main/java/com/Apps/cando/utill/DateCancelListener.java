/*
 * Cancel closes the date picker and clears awaitingDateSelection, the flag DateSetListener checks
 * before writing a date.
 */
package com.Apps.cando.utill;

import android.content.DialogInterface;

/** Cancels date selection and resets awaiting flag. */
class DateCancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            dialog.cancel();
            AppHelper.awaitingDateSelection = false;
        }
    }
}
