/*
 * Records the index of the tapped dialog item in the static Main.languageIndex, which is shared by
 * every Main instance, and changes nothing else.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class DialogSelectListener implements DialogInterface.OnClickListener {

    final Main activity;

    DialogSelectListener(final Main activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Main.languageIndex = which;
    }
}
