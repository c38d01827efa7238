package com.Apps.cando.utill;

import android.content.DialogInterface;

/** Close button listener for the refurbishment dialog. */
class RefurbCloseListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(final DialogInterface dialog, final int button) {
        // Only prints an empty line; AlertDialog closes itself after a button press.
        System.out.println();
    }
}
