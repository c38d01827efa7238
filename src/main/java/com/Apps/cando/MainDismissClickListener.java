/*
 * Dialog button handler for the Main activity that only dismisses the dialog; the stored activity
 * reference is never read.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class MainDismissClickListener implements DialogInterface.OnClickListener {
    final Main activity;

    MainDismissClickListener(Main main) {
        this.activity = main;
    }

    @Override
    public void onClick(final DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
