package com.Apps.cando.utill;

import android.content.DialogInterface;

/** Listener for item selection in the general choice dialog. */
class ItemClickListener implements DialogInterface.OnClickListener {
    private final String[] items;
    ItemClickListener(String[] items) { this.items = items; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes the array the dialog shows; targetButton is static, so the button of the
        // last dialog opened receives the text.
        AppHelper.targetButton.setText(items[which]);
    }
}
