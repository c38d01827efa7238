/*
 * Dialog button handler that finishes the Main activity whichever button was pressed; the dialog
 * itself is not dismissed here.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class MainExitClickListener implements DialogInterface.OnClickListener {
    final Main activity;

    MainExitClickListener(Main main) {
        this.activity = main;
    }

    @Override
    public void onClick(final DialogInterface dialog, int i) {
        activity.finish();
    }
}
