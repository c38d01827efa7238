/*
 * Dialog button handler that closes the dialog and then leaves the host screen. It starts
 * host.mainIntent with a fade transition and finishes the host.
 */
package com.Apps.cando;

import android.content.DialogInterface;

class DismissAndFinishListener implements DialogInterface.OnClickListener {
    final ValustepSecondTMF host;

    DismissAndFinishListener(ValustepSecondTMF activity) {
        this.host = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed first so it is not left attached to an activity that finish() is
        // about to end.
        dialog.dismiss();
        this.host.startActivity(this.host.mainIntent);
        this.host.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        this.host.finish();
    }
}
