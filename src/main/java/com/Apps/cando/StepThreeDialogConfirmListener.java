/*
 * On the confirming dialog button, dismisses the dialog first and then asks ImageVideoPicker to
 * show its image options for ValustepThreeAssign.
 */
package com.Apps.cando;

import android.content.DialogInterface;

import com.Apps.cando.utill.ImageVideoPicker;

class StepThreeDialogConfirmListener implements DialogInterface.OnClickListener {
    final ValustepThreeAssign activity;

    StepThreeDialogConfirmListener(ValustepThreeAssign activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ImageVideoPicker.showImageOptions(this.activity);
    }
}
