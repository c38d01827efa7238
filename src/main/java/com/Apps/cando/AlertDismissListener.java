/*
 * Dialog button handler for the ValustepThree screen; clicking it only dismisses the dialog and
 * leaves the screen unchanged.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class AlertDismissListener implements DialogInterface.OnClickListener {
    final ValustepThree owner;

    AlertDismissListener(final ValustepThree valustepThree) {
        owner = valustepThree;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}
