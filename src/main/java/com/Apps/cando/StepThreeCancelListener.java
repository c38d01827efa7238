/*
 * Dialog button handler for ValustepThreeAssign that only dismisses the dialog; onClick does not
 * use the activity it holds.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class StepThreeCancelListener implements DialogInterface.OnClickListener {
    final ValustepThreeAssign activity;

    StepThreeCancelListener(ValustepThreeAssign activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
