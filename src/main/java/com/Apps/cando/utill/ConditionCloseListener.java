package com.Apps.cando.utill;

import android.content.DialogInterface;

/** Close button listener for the condition dialog. */
class ConditionCloseListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only prints an empty line; AlertDialog closes itself after a button press.
        System.out.println();
    }
}
