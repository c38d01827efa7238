/*
 * Dialog button handler that only dismisses its own dialog, leaving the host ValustepSecondTMF
 * activity where it is.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
    final ValustepSecondTMF host;

    DialogDismissListener(ValustepSecondTMF activity) {
        this.host = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
