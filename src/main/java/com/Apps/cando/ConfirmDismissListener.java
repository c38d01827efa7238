/*
 * Dialog confirm handler for ValustepThree. It closes the dialog first and then opens
 * ImageVideoPicker's image options for the same screen, so the picker appears only after the
 * dialog is gone.
 */
package com.Apps.cando;

import android.content.DialogInterface;

import com.Apps.cando.utill.ImageVideoPicker;

class ConfirmDismissListener implements DialogInterface.OnClickListener {
    final ValustepThree owner;

    ConfirmDismissListener(final ValustepThree valustepThree) {
        owner = valustepThree;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
        ImageVideoPicker.showImageOptions(owner);
    }
}
