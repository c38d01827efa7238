/*
 * Dialog button handler that leaves ValustepSecondCv: it closes the dialog, starts the activity's
 * mainIntent with a fade, and then finishes the current screen.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class ProceedDialogListener implements DialogInterface.OnClickListener {
    final ValustepSecondCv activity;

    ProceedDialogListener(ValustepSecondCv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed before the activity finishes, so it does not outlive its window.
        dialog.dismiss();
        this.activity.startActivity(this.activity.mainIntent);
        // The fade animation is set right after startActivity so that it applies to this switch of
        // screens.
        this.activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        this.activity.finish();
    }
}
