/*
 * Dialog button handler for ValustepSecondTr; clicking it only dismisses the dialog and does
 * nothing else to the screen.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class DialogDismissListener2 implements DialogInterface.OnClickListener {
    final ValustepSecondTr owner;

    DialogDismissListener2(final ValustepSecondTr valustepSecondTr) {
        owner = valustepSecondTr;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}
