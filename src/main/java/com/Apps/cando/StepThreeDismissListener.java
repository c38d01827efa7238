/*
 * Closes the dialog whose button was pressed and does nothing else; the stored ValustepThreeAssign
 * is not read.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class StepThreeDismissListener implements DialogInterface.OnClickListener {
    final ValustepThreeAssign activity;

    StepThreeDismissListener(ValustepThreeAssign activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
